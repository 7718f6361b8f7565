/*
 * Holds a second set of layout ids, read from R.layout under matching names. It has only constant
 * fields and no methods, so a layout removed or renamed in the resources makes this file fail to
 * compile until the matching line changes too.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Layout resource ids, as the app's R holds them.
 */
public final class LayoutResources {
    /**
     * A field's value equals R's id for the same build, so it can be passed anywhere a layout id
     * is taken, such as to an inflater.
     */
    public static final int account_settings = R.layout.account_settings;
    public static final int galtatia_collection_fragment = R.layout.galtatia_collection_fragment;
    public static final int galtatia_design_vp_item = R.layout.galtatia_design_vp_item;
    public static final int notification_collapse = R.layout.notification_collapse;
    public static final int notification_expand = R.layout.notification_expand;
    public static final int plp_filters_chips = R.layout.plp_filters_chips;
    public static final int plp_header_layout = R.layout.plp_header_layout;
    public static final int sale_layout = R.layout.sale_layout;
    public static final int sort_options_item = R.layout.sort_options_item;
    public static final int thrift_the_look_item = R.layout.thrift_the_look_item;
    public static final int thrift_the_look_item_card = R.layout.thrift_the_look_item_card;
    public static final int thrift_the_look_pdlp = R.layout.thrift_the_look_pdlp;
    public static final int thrift_the_look_pdlp_header = R.layout.thrift_the_look_pdlp_header;
    public static final int thrift_the_look_selected_look = R.layout.thrift_the_look_selected_look;
    public static final int thrift_the_look_tools = R.layout.thrift_the_look_tools;
    public static final int visual_filter = R.layout.visual_filter;
}
