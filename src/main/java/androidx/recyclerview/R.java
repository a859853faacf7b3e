package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {

        public static int fastScrollEnabled = 2130969273;
        public static int fastScrollHorizontalThumbDrawable = 2130969274;
        public static int fastScrollHorizontalTrackDrawable = 2130969275;
        public static int fastScrollVerticalThumbDrawable = 2130969276;
        public static int fastScrollVerticalTrackDrawable = 2130969277;
        public static int layoutManager = 2130969440;
        public static int recyclerViewStyle = 2130969787;
        public static int reverseLayout = 2130969801;
        public static int spanCount = 2130969899;
        public static int stackFromEnd = 2130969910;

        private attr() {
        }
    }

    public static final class dimen {

        public static int fastscroll_default_thickness = 2131165453;
        public static int fastscroll_margin = 2131165454;
        public static int fastscroll_minimum_range = 2131165455;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165463;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165464;
        public static int item_touch_helper_swipe_escape_velocity = 2131165465;

        private dimen() {
        }
    }

    public static final class id {

        public static int item_touch_helper_previous_elevation = 2131362894;

        private id() {
        }
    }

    public static final class styleable {

        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {};

        private styleable() {
        }
    }
}
