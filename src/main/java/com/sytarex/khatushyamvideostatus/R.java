package com.sytarex.khatushyamvideostatus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class anim {
    public static final int item_animation_fall_down=0x7f01001d;
    public static final int layout_animation_fall_down=0x7f01001e;
    private anim() {}

  }

  public static final class color {
    public static final int bg_color=0x7f060021;
    public static final int black=0x7f060022;
    public static final int purple_200=0x7f06030a;
    public static final int purple_500=0x7f06030b;
    public static final int purple_700=0x7f06030c;
    public static final int shimmer_color=0x7f060313;
    public static final int teal_200=0x7f06031a;
    public static final int teal_700=0x7f06031b;
    public static final int view_color=0x7f06031e;
    public static final int white=0x7f06031f;
    private color() {}

  }

  public static final class drawable {
    public static final int download_icon=0x7f08009a;
    public static final int file=0x7f0800ea;
    public static final int ic_fullscreen=0x7f0800f6;
    public static final int ic_fullscreenexit=0x7f0800f7;
    public static final int ic_launcher_background=0x7f0800f9;
    public static final int ic_launcher_foreground=0x7f0800fa;
    public static final int ic_next=0x7f080102;
    public static final int ic_pause=0x7f080103;
    public static final int ic_play=0x7f080104;
    public static final int ic_previous=0x7f080105;
    public static final int icon=0x7f080107;
    public static final int logo_2_background=0x7f080108;
    public static final int logo_background=0x7f080109;
    public static final int privacy=0x7f080152;
    public static final int raqtting=0x7f080153;
    public static final int share1=0x7f080154;
    public static final int share_icon=0x7f080155;
    public static final int splash=0x7f080156;
    public static final int video=0x7f08015a;
    private drawable() {}

  }

  public static final class id {
    public static final int banner=0x7f0a005a;
    public static final int bottom_fullscreen=0x7f0a0062;
    public static final int cont=0x7f0a0082;
    public static final int download=0x7f0a00a5;
    public static final int download_icon=0x7f0a00a6;
    public static final int exo_duration=0x7f0a00cb;
    public static final int exo_next=0x7f0a00d6;
    public static final int exo_pause=0x7f0a00da;
    public static final int exo_play=0x7f0a00db;
    public static final int exo_position=0x7f0a00de;
    public static final int exo_prev=0x7f0a00df;
    public static final int exo_progress=0x7f0a00e0;
    public static final int layout_bottom=0x7f0a012a;
    public static final int privacy=0x7f0a01a9;
    public static final int progressBar=0x7f0a01aa;
    public static final int rateUs=0x7f0a01ae;
    public static final int scroll=0x7f0a01be;
    public static final int share=0x7f0a01d0;
    public static final int share_app=0x7f0a01d1;
    public static final int share_icon=0x7f0a01d2;
    public static final int txt_no=0x7f0a022b;
    public static final int videoImage=0x7f0a0232;
    public static final int videoTitle=0x7f0a0233;
    public static final int videoView=0x7f0a0234;
    public static final int video_recyclerView=0x7f0a0236;
    public static final int video_status=0x7f0a0237;
    public static final int view_video=0x7f0a023e;
    public static final int webView=0x7f0a0241;
    private id() {}

  }

  public static final class layout {
    public static final int activity_download_video_play=0x7f0d001c;
    public static final int activity_main=0x7f0d001d;
    public static final int activity_my_download=0x7f0d001e;
    public static final int activity_privacy_policy=0x7f0d001f;
    public static final int activity_splash_screen=0x7f0d0020;
    public static final int activity_video_list=0x7f0d0021;
    public static final int activity_video_play=0x7f0d0022;
    public static final int controller=0x7f0d0024;
    public static final int creation_item=0x7f0d0025;
    public static final int shimmer_item=0x7f0d0088;
    public static final int video_item_design=0x7f0d008a;
    private layout() {}

  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_round=0x7f0f0001;
    public static final int logo=0x7f0f0002;
    public static final int logo_2=0x7f0f0003;
    public static final int logo_2_foreground=0x7f0f0004;
    public static final int logo_2_round=0x7f0f0005;
    public static final int logo_foreground=0x7f0f0006;
    public static final int logo_round=0x7f0f0007;
    private mipmap() {}

  }

  public static final class string {
    public static final int app_name=0x7f12001c;
    public static final int cat_id=0x7f12002b;
    public static final int download=0x7f120042;
    public static final int imageurl=0x7f12007f;
    public static final int io_add=0x7f120080;
    public static final int privacy=0x7f1200eb;
    public static final int privacy_url=0x7f1200ec;
    public static final int rate_us=0x7f1200ed;
    public static final int share_app=0x7f1200f2;
    public static final int url=0x7f1200f6;
    public static final int video_status=0x7f1200f7;
    private string() {}

  }

  public static final class style {
    public static final int Theme_SytaRexVideoStatus=0x7f13024c;
    public static final int Theme_SytaRexVideoStatus1=0x7f13024e;
    public static final int Theme_SytaRexVideoStatus1_Styled_ActionBar_TitleTextStyle=0x7f13024f;
    public static final int Theme_SytaRexVideoStatus_Styled_ActionBar_TitleTextStyle=0x7f13024d;
    private style() {}

  }

  public static final class xml {
    public static final int backup_rules=0x7f150000;
    public static final int data_extraction_rules=0x7f150001;
    public static final int provider_paths=0x7f150002;
    private xml() {}

  }
}
