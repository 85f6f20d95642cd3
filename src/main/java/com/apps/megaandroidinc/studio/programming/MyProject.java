package com.apps.megaandroidinc.studio.programming;

import java.io.File;

/**
 * One project folder under .studioprogramming/projects/.
 */
public class MyProject {
    /**
     * Full folder path; getName keeps only its last part.
     */
    String path;

    public MyProject(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * The folder's own name, e.g. 600.
     */
    public String getName() {
        // File trims a trailing slash, so a path ending in 600/ still gives 600.
        return new File(path).getName();
    }
}
