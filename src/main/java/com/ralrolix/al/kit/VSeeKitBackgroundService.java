package com.ralrolix.al.kit;

import com.ralrolix.al.service.BackgroundService;

/**
 * The background service the kit registers at start.
 */
public class VSeeKitBackgroundService extends BackgroundService {
}
