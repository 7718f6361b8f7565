// Stand-in for Glide's Transition: the animation from the placeholder to a loaded resource.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
