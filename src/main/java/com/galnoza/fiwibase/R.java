package com.galnoza.fiwibase;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int accent = 0x7f050019;
    public static int black = 0x7f050022;
    public static int button_background = 0x7f050029;
    public static int button_default = 0x7f05002a;
    public static int colorAccent = 0x7f050033;
    public static int fiwi_lo_background = 0x7f050060;
    public static int primary = 0x7f0502f5;
    public static int primary_dark = 0x7f0502f6;
    public static int purple_200 = 0x7f0502ff;
    public static int purple_500 = 0x7f050300;
    public static int purple_700 = 0x7f050301;
    public static int red = 0x7f050302;
    public static int teal_200 = 0x7f05030f;
    public static int teal_700 = 0x7f050310;
    public static int text_default = 0x7f050311;
    public static int white = 0x7f050316;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f060051;
    public static int activity_vertical_margin = 0x7f060052;
  }

  public static final class string {
    private string() {}

    public static int account_topup = 0x7f0f001b;
    public static int app_name = 0x7f0f001d;
    public static int btn_cancel = 0x7f0f0025;
    public static int btn_pay_bill = 0x7f0f0026;
    public static int btn_save = 0x7f0f0027;
    public static int fiwi_pay = 0x7f0f0040;
    public static int rm_amount_hint = 0x7f0f00b5;
    public static int rm_header = 0x7f0f00b6;
    public static int rm_voucher1 = 0x7f0f00b7;
    public static int rm_voucher10 = 0x7f0f00b8;
    public static int rm_voucher2 = 0x7f0f00b9;
    public static int rm_voucher3 = 0x7f0f00ba;
    public static int rm_voucher4 = 0x7f0f00bb;
    public static int rm_voucher5 = 0x7f0f00bc;
    public static int rm_voucher6 = 0x7f0f00bd;
    public static int rm_voucher7 = 0x7f0f00be;
    public static int rm_voucher8 = 0x7f0f00bf;
    public static int rm_voucher9 = 0x7f0f00c0;
    public static int top_up_amount = 0x7f0f00cc;
    public static int topup_my_account = 0x7f0f00cd;
    public static int upgrade_my_account = 0x7f0f00ce;
  }

  public static final class style {
    private style() {}

    public static int BodyTextStyleCenter = 0x7f100120;
    public static int ButtonBarStyle = 0x7f100121;
    public static int CustomDatePickerDialogTheme = 0x7f100125;
    public static int DialogCorners = 0x7f100126;
    public static int ExcipsRounded_MaterialComponents_MaterialAlertDialog = 0x7f100128;
    public static int InputEditTextBackground = 0x7f10012b;
    public static int MaterialAlertDialog_rounded = 0x7f100140;
    public static int MyButton = 0x7f100141;
    public static int MyDatePickerStyle = 0x7f100142;
    public static int MyShapeAppearance = 0x7f100143;
    public static int NegativeButtonStyle = 0x7f100144;
    public static int NeutralButtonStyle = 0x7f100145;
    public static int PositiveButtonStyle = 0x7f100154;
    public static int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 0x7f100191;
    public static int Theme_FiwiBase = 0x7f100239;
    public static int Theme_excips = 0x7f100287;
    public static int TitleIconStyleCenter = 0x7f1002fa;
    public static int TitlePaneStyleCenter = 0x7f1002fb;
    public static int TitleTextStyleCenter = 0x7f1002fc;
    public static int AlertDialogTheme_Center = 0x7f100002;
  }

  public static final class drawable {
    private drawable() {}

    public static int after_work = 0x7f070078;
    public static int excips_icon = 0x7f070088;
    public static int excips_round = 0x7f070089;
    public static int fiwi_general2 = 0x7f07008a;
    public static int fiwi_lo_round = 0x7f07008b;
    public static int fiwi_logo = 0x7f07008c;
    public static int flyer = 0x7f07008d;
    public static int games = 0x7f07008e;
    public static int gospel = 0x7f07008f;
    public static int ic_launcher_background = 0x7f07009a;
    public static int ic_launcher_foreground = 0x7f07009b;
    public static int open_mic = 0x7f0700ed;
    public static int retro = 0x7f0700ee;
    public static int retro2 = 0x7f0700ef;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f120000;
    public static int data_extraction_rules = 0x7f120001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int fiwi_lo = 0x7f0d0000;
    public static int fiwi_lo_foreground = 0x7f0d0001;
    public static int fiwi_lo_round = 0x7f0d0002;
    public static int ic_launcher = 0x7f0d0003;
    public static int ic_launcher_round = 0x7f0d0004;
  }

  public static final class id {
    private id() {}

    public static int L_name = 0x7f080006;
    public static int Screenlabel = 0x7f08000e;
    public static int Firstnamelabel = 0x7f080005;
    public static int accounts_topup_lbl = 0x7f080034;
    public static int cancelVoucher = 0x7f08006d;
    public static int cancel_topup = 0x7f08006f;
    public static int cancv = 0x7f080070;
    public static int client_email = 0x7f08007f;
    public static int email_Label = 0x7f0800bc;
    public static int exImageView_topup = 0x7f0800c3;
    public static int excips_logo_view = 0x7f0800c4;
    public static int f_name = 0x7f0800c8;
    public static int fiwi_adv = 0x7f0800d3;
    public static int headtopic = 0x7f0800e4;
    public static int htopicR = 0x7f0800ed;
    public static int image_dem = 0x7f0800f4;
    public static int label_topup_account = 0x7f080101;
    public static int last_nameLabel = 0x7f080103;
    public static int pay_bill = 0x7f080178;
    public static int profile_ok_line_topup = 0x7f080180;
    public static int rm_voucher1 = 0x7f08018c;
    public static int rm_voucher10 = 0x7f08018d;
    public static int rm_voucher2 = 0x7f08018e;
    public static int rm_voucher3 = 0x7f08018f;
    public static int rm_voucher4 = 0x7f080190;
    public static int rm_voucher5 = 0x7f080191;
    public static int rm_voucher6 = 0x7f080192;
    public static int rm_voucher7 = 0x7f080193;
    public static int rm_voucher8 = 0x7f080194;
    public static int rm_voucher9 = 0x7f080195;
    public static int saveUserVoucher = 0x7f080198;
    public static int save_FB = 0x7f080199;
    public static int topup_ok = 0x7f0801fc;
    public static int voucher_group = 0x7f080219;
    public static int voucher_v = 0x7f08021a;
    public static int web1 = 0x7f08021b;
  }

  public static final class layout {
    private layout() {}

    public static int activity_demographics = 0x7f0b001c;
    public static int activity_fiwi_main = 0x7f0b001d;
    public static int activity_new_voucher = 0x7f0b001e;
    public static int activity_offer_topup = 0x7f0b001f;
    public static int activity_web_display = 0x7f0b0020;
  }
}
