// Stand-in for Glide's MemoryCategory under the name some callers use.
package unnamed;

import com.bumptech.glide.MemoryCategory;

public final class ImageMemoryCategory {
    private ImageMemoryCategory() {}

    public static final MemoryCategory LOW = MemoryCategory.LOW;
    public static final MemoryCategory NORMAL = MemoryCategory.NORMAL;
    public static final MemoryCategory HIGH = MemoryCategory.HIGH;
}
