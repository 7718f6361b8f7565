// Stand-in for Glide's DataSource: where a loaded resource came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
