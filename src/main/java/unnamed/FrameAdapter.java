/*
 * RecyclerView adapter that shows drawable resource ids as images. onCreateViewHolder builds a
 * padded ImageView in code, with no layout file, and onBindViewHolder loads the id at the bound
 * position into it. The list is held by reference, not copied, so a caller that changes it must
 * call the adapter's notify methods.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each drawable id of the list, in list order, in an ImageView.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {
    private final Context context;
    private final ArrayList<Integer> frameIds;

    public FrameAdapter(Context context, ArrayList<Integer> frameIds) {
        this.context = context;
        this.frameIds = frameIds;
    }

    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Height fills the RecyclerView and width wraps the image, so with FIT_CENTER each frame
        // is scaled to the list's height.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // 4 dp converted to pixels and truncated by the cast: at density 2.625 this is 10.5,
        // giving 10 px.
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        imageView.setPadding(padding, padding, padding, padding);
        return new FrameHolder(imageView);
    }

    @Override
    public void onBindViewHolder(FrameHolder holder, int position) {
        holder.imageView.setImageResource(frameIds.get(position));
    }

    @Override
    public int getItemCount() {
        return frameIds.size();
    }

    static class FrameHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as a field so binding needs no view lookup; it is the same view passed to super as
         * the holder's item view.
         */
        final ImageView imageView;

        FrameHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
