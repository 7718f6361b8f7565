// Stand-in for Glide's MemoryCategory: how much memory Glide's caches may use.
package com.bumptech.glide;

public enum MemoryCategory {
    LOW,
    NORMAL,
    HIGH
}
