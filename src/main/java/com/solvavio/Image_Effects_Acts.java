/*
 * Shows the source bitmap held by MainActivity in a GLSurfaceView, applies the media effect picked
 * by one of twelve buttons, and can write the shown frame to a JPEG. A click stores the button's
 * view id in selectedEffectId and requests a render. The render thread then runs onDrawFrame. On
 * the first frame it creates the EffectContext, the renderer and the textures. For any id other
 * than beff1 it rebuilds the effect from that id, applies it from texture 0 into texture 1, and
 * draws the result. The file write happens on the render thread. The static lastSavedBitmap holds
 * the bitmap that was written.
 */
package com.solvavio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.effect.Effect;
import android.media.effect.EffectContext;
import android.media.effect.EffectFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.BaseActivity;
import unnamed.GlTextureUtil;
import unnamed.TextureRenderer;

public class Image_Effects_Acts extends BaseActivity implements
        GLSurfaceView.Renderer, View.OnClickListener, Animation.AnimationListener {
    EffectFactory effectFactory;
    LinearLayout effectPanel;
    TextView effectPicture;
    RelativeLayout effectToggle;
    Animation animation;
    public int imageWidth;
    public int imageHeight;
    TextView savePicture;
    /**
     * View id of the last clicked effect button. onCreate sets it to beff1, which means no effect
     * and the source texture is drawn. It is written on the UI thread and read on the render
     * thread.
     */
    int selectedEffectId;
    /**
     * Static, so it outlives this activity. It is set only when compress, flush and close all
     * finish without an exception.
     */
    static Bitmap lastSavedBitmap;

    private GLSurfaceView effectView;
    /**
     * Index 0 holds the uploaded source bitmap and index 1 is the output of Effect.apply.
     */
    private int[] textures = new int[2];
    private EffectContext effectContext;
    private Effect effect;
    private TextureRenderer texRenderer = new TextureRenderer();

    /**
     * Read and written only on the render thread, inside onDrawFrame.
     */
    private boolean initialized = false;
    /**
     * Set by renderResult on the render thread and checked right after in onDrawFrame, which then
     * reads the frame back and saves it.
     */
    private volatile boolean saveFrame;
    public void setSelectedEffect(int selectedEffectId) {
        this.selectedEffectId = selectedEffectId;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imge);

        effectView = findViewById(R.id.effectsview);
        effectToggle = findViewById(R.id.effectt);
        effectPanel = findViewById(R.id.efflinear);

        effectView.setEGLContextClientVersion(2);
        // The textures and the EffectContext are made once, so the context must outlive onPause.
        effectView.setPreserveEGLContextOnPause(true);

        effectView.setRenderer(this);
        // The view redraws only on requestRender or a surface change, so each click leads to one
        // new frame.
        effectView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        selectedEffectId = R.id.beff1;

        effectPicture = findViewById(R.id.effpic);
        savePicture = findViewById(R.id.savepic);

        animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.xampe);

        animation.setAnimationListener(this);

        // Both labels animate only when Start_Act.startFlag is 1.
        if (Start_Act.startFlag == 1) {
            effectPicture.startAnimation(animation);
            savePicture.startAnimation(animation);
        }


        // All twelve buttons share onClick. Their ids are the cases that initEffect switches on.
        findViewById(R.id.beff1).setOnClickListener(this);
        findViewById(R.id.beff2).setOnClickListener(this);
        findViewById(R.id.beff3).setOnClickListener(this);
        findViewById(R.id.beff4).setOnClickListener(this);
        findViewById(R.id.beff5).setOnClickListener(this);
        findViewById(R.id.beff6).setOnClickListener(this);
        findViewById(R.id.beff7).setOnClickListener(this);
        findViewById(R.id.beff8).setOnClickListener(this);
        findViewById(R.id.beff9).setOnClickListener(this);
        findViewById(R.id.beff10).setOnClickListener(this);
        findViewById(R.id.beff11).setOnClickListener(this);
        findViewById(R.id.beff12).setOnClickListener(this);

        findViewById(R.id.save).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Save only opens Photo_Result. The JPEG is written from the render
                        // thread, not here.
                        startActivity(new Intent(Image_Effects_Acts.this, Photo_Result.class));



                    }
                });
        effectToggle.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // INVISIBLE hides the panel but keeps its space in the layout.
                        if (effectPanel.getVisibility() == View.VISIBLE) {
                            effectPanel.setVisibility(View.INVISIBLE);
                        } else {
                            effectPanel.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * The render thread stops while the screen is paused, so it draws and writes no frames then.
     */
    @Override
    protected void onPause() {
        super.onPause();
        effectView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        effectView.onResume();
    }
    /**
     * Texture 0 receives the source bitmap. Texture 1 is only generated here and becomes the
     * output target of Effect.apply.
     */
    private void loadTextures() {
        // Generate textures
        GLES20.glGenTextures(2, textures, 0);

        // Load input bitmap

        imageWidth = MainActivity.sourceBitmap.getWidth();
        // The size comes from MainActivity.sourceBitmap, which must be set before the first frame.
        // Effect.apply uses the same size for its output texture.
        imageHeight = MainActivity.sourceBitmap.getHeight();
        texRenderer.updateTextureSize(imageWidth, imageHeight);

        // Upload to texture
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0,
                MainActivity.sourceBitmap, 0);

        // Called while texture 0 is still bound from the upload above.
        GlTextureUtil.configureTexture();
    }
    private void initEffect() {

        effectView.requestRender();
        effectFactory = effectContext.getFactory();
        // The previous effect is released before a new one is built. This happens on every frame
        // that reaches here.
        if (effect != null) {
            effect.release();
        }
	/*
	 * Initialize the selected effect
	 */
        switch (selectedEffectId) {
            // No effect is created for beff1. onDrawFrame never calls initEffect for that id.
            case R.id.beff1:

                break;

            case R.id.beff2:
                // Each case creates one factory effect and sets fixed values for the parameter
                // names that effect takes, e.g. AUTOFIX with scale 0.5.
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_AUTOFIX);
                effect.setParameter("scale", .5f);
                break;
            case R.id.beff3:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_SEPIA);
                break;
            case R.id.beff4:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_VIGNETTE);
                effect.setParameter("scale", .5f);
                break;
            case R.id.beff5:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_CONTRAST);
                effect.setParameter("contrast", 1.4f);
                break;
            case R.id.beff6:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_CROSSPROCESS);
                break;
            case R.id.beff7:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_DOCUMENTARY);
                break;
            case R.id.beff8:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_DUOTONE);
                effect.setParameter("first_color", Color.YELLOW);
                effect.setParameter("second_color", Color.DKGRAY);
                break;
            case R.id.beff9:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_GRAYSCALE);
                break;
            case R.id.beff10:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_SATURATE);

                effect.setParameter("scale", .5f);
                break;
            case R.id.beff11:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_BLACKWHITE);
                effect.setParameter("black", .1f);
                effect.setParameter("white", .7f);
                break;
            case R.id.beff12:
                effect = effectFactory
                        .createEffect(EffectFactory.EFFECT_BRIGHTNESS);
                effect.setParameter("brightness", 2.0f);
                break;
            default:
                break;
        }
    }

    private void applyEffect() {
        // Renders the effect of texture 0 into texture 1 at the source bitmap size. Texture 1 only
        // needs to have been generated.
        effect.apply(textures[0], imageWidth, imageHeight, textures[1]);
    }

    private void renderResult() {
        // Any effect id draws the output texture. beff1 draws the unchanged source and sets
        // saveFrame, so only a frame with no effect goes through the save path.
        if (selectedEffectId != R.id.beff1) {
            texRenderer.renderTexture(textures[1]);
        } else {
            saveFrame = true;
            texRenderer.renderTexture(textures[0]);
        }
    }
    /**
     * The EffectContext and textures are created lazily here rather than in onSurfaceCreated.
     * createWithCurrentGlContext needs the GL context current on this thread. initialized makes
     * this a one-time step.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Creation order matters: the effect context needs the GL context current on this thread,
        // and the textures are loaded after the renderer is initialised.
        if (!initialized) {
            /*
             * Initialize effect context.
             */
            effectContext = EffectContext.createWithCurrentGlContext();

            texRenderer.init();
            loadTextures();
            initialized = true;
        }
        // The effect is rebuilt and reapplied on every frame drawn for an effect id, not only when
        // the id changes.
        if (selectedEffectId != R.id.beff1) {
            initEffect();
            applyEffect();
        }
        renderResult();
        // The read must follow renderResult in the same frame, while the drawn image is still in
        // the framebuffer.
        if (saveFrame) {
            saveBitmap(readFrame(gl));

        }
    }
    private void saveBitmap(Bitmap bmp) {

        // Always writes external storage /zphoto/Image.jpg. The fixed name means each save
        // replaces the previous file.
        String root = Environment.getExternalStorageDirectory()
                .toString();
        File myDir = new File(root + "/zphoto");
        myDir.mkdirs();

        File file = new File(myDir, "Image.jpg");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality Bitmap.compress accepts.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            lastSavedBitmap = bmp;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream when an exception skipped the close in the try block. After a
            // successful save it closes a stream that is already closed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }
    /**
     * The read uses the surface size, not the bitmap size.
     */
    public Bitmap readFrame(GL10 gl) {

        int viewWidth = effectView.getWidth();
        int viewHeight = effectView.getHeight();
        // One int per RGBA pixel. For example, a 1080x1920 view needs 2,073,600 ints in each of
        // the two buffers.
        IntBuffer pixelBuffer = IntBuffer.allocate(viewWidth * viewHeight);
        IntBuffer pixelMirroredArray = IntBuffer.allocate(viewWidth
                * viewHeight);

        // glReadPixels returns rows starting from the bottom of the surface.
        gl.glReadPixels(0, 0, viewWidth, viewHeight, GL10.GL_RGBA,
                GL10.GL_UNSIGNED_BYTE, pixelBuffer);

    /*
     * re-orient the pixels according to the EffectsView
     */
        for (int i = 0; i < viewHeight; i++) {
            for (int j = 0; j < viewWidth; j++) {
                pixelMirroredArray.put(
                        (viewHeight - i - 1) * viewWidth + j,
                        pixelBuffer.get(i * viewWidth + j));
            }
        }

    /* create bitmap of the view's size */
        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight,
                Bitmap.Config.ARGB_8888);

    /* copy pixels to the bitmap */
        bitmap.copyPixelsFromBuffer(pixelMirroredArray);
        return bitmap;
    }
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The renderer gets the surface size, which can differ from the bitmap size passed in
        // loadTextures.
        if (texRenderer != null) {
            texRenderer.updateViewSize(width, height);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View view) {
        // Only the id is stored here. The effect is built on the render thread when the requested
        // frame is drawn.
        setSelectedEffect(view.getId());
        effectView.requestRender();

    }
}
