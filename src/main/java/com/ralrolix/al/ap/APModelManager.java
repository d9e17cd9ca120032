package com.ralrolix.al.ap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the call's peer connections for the video layout's statistics log.
 */
public class APModelManager {
    private static final APModelManager sInstance = new APModelManager();
    private final List<APConnection> mAPList = new CopyOnWriteArrayList<>();

    public static APModelManager instance() {
        return sInstance;
    }

    public List<APConnection> getAPList() {
        return mAPList;
    }
}
