// Stand-in for Glide's FutureTarget: a load that can be waited for.
package com.bumptech.glide.request;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R> {}
