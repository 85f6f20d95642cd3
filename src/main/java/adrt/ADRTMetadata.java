/*
 * Holds lookup tables that describe source files by numeric id. FILE_IDS and FILE_NAMES are
 * parallel arrays, so position 13 pairs id 81 with AboutActivity.java. FILE_CALLED_FILES and
 * FILE_CALLING_FILES have 39 rows each, one per position in FILE_IDS. Each row lists related file
 * ids. The static block fills only some rows and leaves the rest null, so readers must test a row
 * for null before using it.
 */
package adrt;

/**
 * Ids, names and call relations of the instrumented source files.
 */
public class ADRTMetadata {

    /**
     * Ids of the instrumented source files.
     */
    public static int[] FILE_IDS = { 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 108, 109, 112, 113, 114, 115, 119, 120, 121, 122, 123, 124, 125, 130, 131, 6229, 6231 };

    /**
     * Maps the file names to its file IDs. Each position pairs with one ID from the fileIds array.
     */
    public static String[] FILE_NAMES = { "com/apps/megaandroidinc/studio/programming/ProjectActivity.java", "com/apps/megaandroidinc/studio/programming/ProjectMethodPage.java", "com/apps/megaandroidinc/studio/programming/StudioProgrammingUtil.java", "com/apps/megaandroidinc/studio/programming/Teste.java", "com/apps/megaandroidinc/studio/programming/MyProjectAdapter.java", "com/apps/megaandroidinc/studio/programming/StudioProgrammingApplication.java", "com/apps/megaandroidinc/studio/programming/WidgetButton.java", "com/apps/megaandroidinc/studio/programming/ProjectViewPage.java", "com/apps/megaandroidinc/studio/programming/EditorLogica.java", "com/apps/megaandroidinc/studio/programming/SplashActivity.java", "com/apps/megaandroidinc/studio/programming/Report_erro.java", "com/apps/megaandroidinc/studio/programming/ProjectComponent.java", "com/apps/megaandroidinc/studio/programming/MyProject.java", "com/apps/megaandroidinc/studio/programming/AboutActivity.java", "com/apps/megaandroidinc/studio/programming/ViewPagerAdaptor.java", "com/apps/megaandroidinc/studio/programming/SharedProjectPage.java", "com/apps/megaandroidinc/studio/programming/MyProjectPage.java", "com/apps/megaandroidinc/studio/programming/Settings.java", "com/apps/megaandroidinc/studio/programming/Firebase.java", "com/apps/megaandroidinc/studio/programming/ProjectViewPagerAdaptor.java", "com/apps/megaandroidinc/studio/programming/DebugActivity.java", "com/apps/megaandroidinc/studio/programming/MainActivity.java", "android/support/coreui/R.java", "android/support/design/R.java", "android/support/graphics/drawable/R.java", "android/support/graphics/drawable/animated/R.java", "android/support/v4/R.java", "android/support/compat/R.java", "android/support/v7/cardview/R.java", "android/support/v7/recyclerview/R.java", "android/support/v7/appcompat/R.java", "android/support/coreutils/R.java", "android/support/mediacompat/R.java", "android/support/fragment/R.java", "android/support/transition/R.java", "com/apps/megaandroidinc/studio/programming/R.java", "com/apps/megaandroidinc/studio/programming/BuildConfig.java", "com/apps/megaandroidinc/studio/programming/CursoAide.java", "com/apps/megaandroidinc/studio/programming/Aula1Aide.java" };
    
    /**
     * Stores the called files for each class. Files without entries stay null.
     */
    public static int[][] FILE_CALLED_FILES = new int[39][];

    /**
     * Stores the calling files for each class. Files without entries stay null.
     */
    public static int[][] FILE_CALLING_FILES = new int[39][];

    static {
        // Row indexes are positions in FILE_IDS, but the stored values are ids. Row 0 is id 68
        // (ProjectActivity), and id 87 sits at position 19 (ProjectViewPagerAdaptor).
        FILE_CALLED_FILES[0] = new int[] {87};
        // Row 4 is id 72 (MyProjectAdapter). Its listed ids, 70 and 80, must each be looked up in
        // FILE_IDS to find their names.
        FILE_CALLED_FILES[4] = new int[] {70, 80};
        FILE_CALLED_FILES[7] = new int[] {69};
        FILE_CALLED_FILES[14] = new int[] {83, 84};
        // Row 16 is id 84 (MyProjectPage), and it calls ids 72 and 80.
        FILE_CALLED_FILES[16] = new int[] {72, 80};
        FILE_CALLED_FILES[19] = new int[] {69, 75, 79};
        FILE_CALLED_FILES[21] = new int[] {70, 82, 84};

        // Only this calling row is filled. Id 84 is called from ids 82 and 89, which matches rows
        // 14 (id 82) and 21 (id 89), since both list 84 among their callees.
        FILE_CALLING_FILES[16] = new int[] {82, 89};
    }
}
