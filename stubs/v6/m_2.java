// Stand-in for Glide's DownsampleStrategy (how a large image is scaled down on decoding) under its short name.
package v6;

public abstract class m_2 {}
