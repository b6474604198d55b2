package unnamed;

/**
 * Where the app keeps the images it saves.
 */
public class AppStorage {
    /**
     * The folder under external storage that holds the saved images.
     */
    public static final String folderName = "PhotoEffects";
}
