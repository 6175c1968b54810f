package uk.co.rendator.violintutor;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060000;
        public static final int red=0x7f060001;
        public static final int white=0x7f060002;
    }
    public static final class drawable {
        public static final int androidbanner=0x7f020000;
        public static final int bluestar=0x7f020001;
        public static final int colour_selector=0x7f020002;
        public static final int greystar=0x7f020003;
        public static final int icon_youtube=0x7f020004;
        public static final int launcher=0x7f020005;
        public static final int list_selector=0x7f020006;
        public static final int list_selector_focused=0x7f020007;
        public static final int list_selector_pressed=0x7f020008;
        public static final int musicnote=0x7f020009;
        public static final int newstar=0x7f02000a;
        public static final int paypal=0x7f02000b;
        public static final int pinkstar=0x7f02000c;
        public static final int tick=0x7f02000d;
    }
    public static final class id {
        public static final int icon=0x7f080000;
        public static final int imageView1=0x7f080003;
        public static final int lastupdated=0x7f080004;
        public static final int text_row1=0x7f080001;
        public static final int text_row2=0x7f080002;
        public static final int website=0x7f080005;
    }
    public static final class layout {
        public static final int custom_row_view=0x7f030000;
        public static final int lessons_page=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int main_menu=0x7f070000;
    }
    public static final class raw {
        public static final int home=0x7f040000;
        public static final int page1=0x7f040001;
        public static final int page2=0x7f040002;
        public static final int page3=0x7f040003;
        public static final int page4=0x7f040004;
        public static final int page5=0x7f040005;
        public static final int page6=0x7f040006;
        public static final int page7=0x7f040007;
        public static final int pagenew=0x7f040008;
        public static final int pagesubscribersvideos=0x7f040009;
        public static final int performancespage=0x7f04000a;
        public static final int reviewspage=0x7f04000b;
    }
    public static final class string {
        public static final int app_description=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int bannerdescription=0x7f050003;
        public static final int contentdescription=0x7f050004;
        public static final int last_updated=0x7f050002;
    }
}
