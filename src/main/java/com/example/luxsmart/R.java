package com.example.luxsmart;

public final class R {

    public static final class anim {
        public static int gw_anim_slide_in_bottom = 2130771997;
        public static int gw_anim_slide_out_bottom = 2130771998;

        private anim() {
        }
    }

    public static final class array {
        public static int country_codes = 2130903040;
        public static int country_names = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorButton_1 = 2131099694;
        public static int colorEditText_1 = 2131099695;
        public static int colorHint_1 = 2131099696;
        public static int colorOnBoardScreen = 2131099697;
        public static int color_Green_1 = 2131099698;
        public static int color_Green_2 = 2131099699;
        public static int color_black_1 = 2131099700;
        public static int color_black_2 = 2131099701;
        public static int color_black_3 = 2131099702;
        public static int color_black_4 = 2131099703;
        public static int color_blue_1 = 2131099704;
        public static int color_blue_2 = 2131099705;
        public static int color_navigation_bar = 2131099706;
        public static int color_orange_1 = 2131099707;
        public static int color_orange_2 = 2131099708;
        public static int color_orange_3 = 2131099709;
        public static int color_orange_4 = 2131099710;
        public static int color_orange_5 = 2131099711;
        public static int color_red_1 = 2131099712;
        public static int color_red_2 = 2131099713;
        public static int color_red_3 = 2131099714;
        public static int color_white_1 = 2131099715;
        public static int color_white_2 = 2131099716;
        public static int color_yellow_1 = 2131099717;
        public static int purple_200 = 2131100400;
        public static int purple_500 = 2131100401;
        public static int purple_700 = 2131100402;
        public static int teal_200 = 2131100415;
        public static int teal_700 = 2131100416;
        public static int white = 2131100419;
        public static int white_1 = 2131100420;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131165328;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_item_1 = 2131230842;
        public static int button_style_1 = 2131230851;
        public static int button_style_10 = 2131230852;
        public static int button_style_11 = 2131230853;
        public static int button_style_2 = 2131230854;
        public static int button_style_3 = 2131230855;
        public static int button_style_4 = 2131230856;
        public static int button_style_5 = 2131230857;
        public static int button_style_6 = 2131230858;
        public static int button_style_7 = 2131230859;
        public static int button_style_8 = 2131230860;
        public static int button_style_9 = 2131230861;
        public static int card_bg_blue1_rounded = 2131230862;
        public static int card_bg_gray1_rounded = 2131230863;
        public static int card_bg_yellow1_rounded = 2131230864;
        public static int cardview_style_1 = 2131230865;
        public static int cardview_style_2 = 2131230866;
        public static int circle_orange = 2131230867;
        public static int circular_progress = 2131230868;
        public static int drawable_partition_1 = 2131230874;
        public static int edit_text_style_1 = 2131230875;
        public static int gw_bottom_nav_selector = 2131230876;
        public static int gw_bottom_navigation_selector_style_1 = 2131230877;
        public static int gw_bottom_navigation_style_1 = 2131230878;
        public static int gw_dialog_style_1 = 2131230879;
        public static int gw_dialog_style_2 = 2131230880;
        public static int gw_dialog_style_3 = 2131230881;
        public static int gw_dialog_style_4 = 2131230882;
        public static int gw_dialog_style_5 = 2131230883;
        public static int gw_dialog_style_6 = 2131230884;
        public static int gw_icon_add = 2131230885;
        public static int gw_icon_add_device_background_components = 2131230886;
        public static int gw_icon_add_device_components = 2131230887;
        public static int gw_icon_add_device_error = 2131230888;
        public static int gw_icon_add_device_step_1 = 2131230889;
        public static int gw_icon_add_device_step_2 = 2131230890;
        public static int gw_icon_add_device_step_3 = 2131230891;
        public static int gw_icon_add_device_step_4 = 2131230892;
        public static int gw_icon_add_device_step_5_analyze = 2131230893;
        public static int gw_icon_add_device_step_5_error = 2131230894;
        public static int gw_icon_add_device_step_5_ok = 2131230895;
        public static int gw_icon_add_device_successful = 2131230896;
        public static int gw_icon_air_cooler_on = 2131230897;
        public static int gw_icon_background_blue_cloud = 2131230898;
        public static int gw_icon_bed = 2131230899;
        public static int gw_icon_close = 2131230900;
        public static int gw_icon_connecting_device = 2131230901;
        public static int gw_icon_connecting_device_error = 2131230902;
        public static int gw_icon_connecting_device_ok = 2131230903;
        public static int gw_icon_connection = 2131230904;
        public static int gw_icon_country = 2131230905;
        public static int gw_icon_curtain_on = 2131230906;
        public static int gw_icon_drag_left = 2131230907;
        public static int gw_icon_drop_down = 2131230908;
        public static int gw_icon_email = 2131230909;
        public static int gw_icon_eye = 2131230910;
        public static int gw_icon_fingerprint = 2131230911;
        public static int gw_icon_freeze_on = 2131230912;
        public static int gw_icon_home = 2131230913;
        public static int gw_icon_home_2 = 2131230914;
        public static int gw_icon_in_progress = 2131230915;
        public static int gw_icon_light_off = 2131230916;
        public static int gw_icon_light_on = 2131230917;
        public static int gw_icon_location = 2131230918;
        public static int gw_icon_menu = 2131230919;
        public static int gw_icon_not_todo = 2131230920;
        public static int gw_icon_ok = 2131230921;
        public static int gw_icon_ok_green = 2131230922;
        public static int gw_icon_password = 2131230923;
        public static int gw_icon_phone_number = 2131230924;
        public static int gw_icon_progress = 2131230925;
        public static int gw_icon_robot_wrong = 2131230926;
        public static int gw_icon_search = 2131230927;
        public static int gw_icon_setting = 2131230928;
        public static int gw_icon_space = 2131230929;
        public static int gw_icon_space_kitchen = 2131230930;
        public static int gw_icon_square_blue = 2131230931;
        public static int gw_icon_thermostat_on = 2131230932;
        public static int gw_icon_time = 2131230933;
        public static int gw_icon_user = 2131230934;
        public static int gw_icon_valve_on = 2131230935;
        public static int gw_icon_warning = 2131230936;
        public static int gw_icon_wifi = 2131230937;
        public static int gw_image_backyard1 = 2131230938;
        public static int gw_image_bedroom1 = 2131230939;
        public static int gw_image_bedroom2 = 2131230940;
        public static int gw_image_bedroom3 = 2131230941;
        public static int gw_image_hall = 2131230942;
        public static int gw_image_kitchen1 = 2131230943;
        public static int gw_image_kitchen2 = 2131230944;
        public static int gw_image_kitchen3 = 2131230945;
        public static int gw_image_living_room1 = 2131230946;
        public static int gw_image_living_room2 = 2131230947;
        public static int gw_image_living_room3 = 2131230948;
        public static int gw_image_meeting_room = 2131230949;
        public static int gw_image_meeting_room1 = 2131230950;
        public static int gw_image_meeting_room2 = 2131230951;
        public static int gw_image_pool = 2131230952;
        public static int gw_image_tv_room = 2131230953;
        public static int gw_image_user = 2131230954;
        public static int gw_login_logo = 2131230955;
        public static int gw_logo_goldware = 2131230956;
        public static int gw_logo_home = 2131230957;
        public static int gw_logo_splash_screen = 2131230958;
        public static int gw_rounded_image = 2131230959;
        public static int ic_launcher_background = 2131230964;
        public static int ic_launcher_foreground = 2131230965;

        private drawable() {
        }
    }

    public static final class font {
        public static int vazir = 2131296256;
        public static int vazir_bold = 2131296257;
        public static int vazir_light = 2131296258;
        public static int vazir_medium = 2131296259;
        public static int vazir_thin = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static int FirstFragment = 2131361797;
        public static int GW_ID_AddDeviceStep_1_ImageView_Add = 2131361798;
        public static int GW_ID_AddDeviceStep_1_ImageView_User = 2131361799;
        public static int GW_ID_AddDeviceStep_2_Activity_Button_Try = 2131361800;
        public static int GW_ID_AddDeviceStep_2_Activity_ListView_Space = 2131361801;
        public static int GW_ID_AddDeviceStep_2_ImageView_Add = 2131361802;
        public static int GW_ID_AddDeviceStep_2_ImageView_User = 2131361803;
        public static int GW_ID_AddDeviceStep_3_Activity_Button_Next = 2131361804;
        public static int GW_ID_AddDeviceStep_3_Activity_ListView_Device = 2131361805;
        public static int GW_ID_AddDeviceStep_3_ImageView_Add = 2131361806;
        public static int GW_ID_AddDeviceStep_3_ImageView_User = 2131361807;
        public static int GW_ID_AddDeviceStep_4_Activity_Button_Try = 2131361808;
        public static int GW_ID_AddDeviceStep_4_Activity_ImageView_Searching = 2131361809;
        public static int GW_ID_AddDeviceStep_4_Activity_ListView_Device = 2131361810;
        public static int GW_ID_AddDeviceStep_4_ImageView_Add = 2131361811;
        public static int GW_ID_AddDeviceStep_4_ImageView_User = 2131361812;
        public static int GW_ID_AddDeviceStep_5_Activity_Button_Cancel = 2131361813;
        public static int GW_ID_AddDeviceStep_5_Activity_Button_Next = 2131361814;
        public static int GW_ID_AddDeviceStep_5_Activity_Buttons_Container = 2131361815;
        public static int GW_ID_AddDeviceStep_5_Activity_CheckBox_Done = 2131361816;
        public static int GW_ID_AddDeviceStep_5_Activity_LinearLayout_Connection_Device = 2131361817;
        public static int GW_ID_AddDeviceStep_5_Activity_TextView_DeviceName = 2131361818;
        public static int GW_ID_AddDeviceStep_5_Activity_TextView_Info = 2131361819;
        public static int GW_ID_AddDeviceStep_5_Activity_TextView_StatusBar = 2131361820;
        public static int GW_ID_AddDeviceStep_5_ImageView_Add = 2131361821;
        public static int GW_ID_AddDeviceStep_5_ImageView_User = 2131361822;
        public static int GW_ID_AddDeviceStep_WifiScan_Activity_Button_Searching = 2131361823;
        public static int GW_ID_AddDeviceStep_WifiScan_Activity_ListView_Device = 2131361824;
        public static int GW_ID_AddDeviceStep_WifiScan_ImageView_Add = 2131361825;
        public static int GW_ID_AddDeviceStep_WifiScan_ImageView_User = 2131361826;
        public static int GW_ID_AddDevice_1_Activity_Button_Next = 2131361827;
        public static int GW_ID_CardView_Activity = 2131361828;
        public static int GW_ID_CardView_DeviceComponents_ImageView_components_1 = 2131361829;
        public static int GW_ID_CardView_DeviceComponents_ImageView_components_2 = 2131361830;
        public static int GW_ID_CardView_DeviceComponents_LinearLayout_components_1 = 2131361831;
        public static int GW_ID_CardView_DeviceComponents_LinearLayout_components_2 = 2131361832;
        public static int GW_ID_CardView_DeviceComponents_TextView_Description_components_1 = 2131361833;
        public static int GW_ID_CardView_DeviceComponents_TextView_Description_components_2 = 2131361834;
        public static int GW_ID_CardView_DeviceComponents_TextView_Title_components_1 = 2131361835;
        public static int GW_ID_CardView_DeviceComponents_TextView_Title_components_2 = 2131361836;
        public static int GW_ID_CardView_DeviceMainComponents_ImageView_components_1 = 2131361837;
        public static int GW_ID_CardView_DeviceMainComponents_ImageView_components_2 = 2131361838;
        public static int GW_ID_CardView_DeviceMainComponents_ImageView_components_3 = 2131361839;
        public static int GW_ID_CardView_DeviceMainComponents_LinearLayout_components_1 = 2131361840;
        public static int GW_ID_CardView_DeviceMainComponents_LinearLayout_components_2 = 2131361841;
        public static int GW_ID_CardView_DeviceMainComponents_LinearLayout_components_3 = 2131361842;
        public static int GW_ID_CardView_DeviceMainComponents_TextView_Description_components_1 = 2131361843;
        public static int GW_ID_CardView_DeviceMainComponents_TextView_Description_components_2 = 2131361844;
        public static int GW_ID_CardView_DeviceMainComponents_TextView_Description_components_3 = 2131361845;
        public static int GW_ID_CardView_DeviceMainComponents_TextView_Title_components_1 = 2131361846;
        public static int GW_ID_CardView_DeviceMainComponents_TextView_Title_components_2 = 2131361847;
        public static int GW_ID_CardView_DeviceMainComponents_TextView_Title_components_3 = 2131361848;
        public static int GW_ID_CardView_ImageView_Pointer_Space = 2131361849;
        public static int GW_ID_CardView_SpaceComponents_ImageView_Menu_1 = 2131361850;
        public static int GW_ID_CardView_SpaceComponents_ImageView_Menu_2 = 2131361851;
        public static int GW_ID_CardView_SpaceComponents_ImageView_Title_Space_1 = 2131361852;
        public static int GW_ID_CardView_SpaceComponents_ImageView_Title_Space_2 = 2131361853;
        public static int GW_ID_CardView_SpaceComponents_Item_1 = 2131361854;
        public static int GW_ID_CardView_SpaceComponents_Item_2 = 2131361855;
        public static int GW_ID_CardView_SpaceComponents_LinearLayout_components_1 = 2131361856;
        public static int GW_ID_CardView_SpaceComponents_LinearLayout_components_2 = 2131361857;
        public static int GW_ID_CardView_SpaceComponents_TextView_Title_Space_1 = 2131361858;
        public static int GW_ID_CardView_SpaceComponents_TextView_Title_Space_2 = 2131361859;
        public static int GW_ID_CardView_TextView_Pointer_SpaceName = 2131361860;
        public static int GW_ID_Dialog_AddDevice_LinearLayout_AddDevice = 2131361861;
        public static int GW_ID_Dialog_AddDevice_LinearLayout_AddHome = 2131361862;
        public static int GW_ID_Dialog_AddDevice_LinearLayout_AddScenario = 2131361863;
        public static int GW_ID_Dialog_AddDevice_LinearLayout_AddSpace = 2131361864;
        public static int GW_ID_Dialog_CounterProgress_Button_Cancel = 2131361865;
        public static int GW_ID_Dialog_CounterProgress_ProgressBar = 2131361866;
        public static int GW_ID_Dialog_CounterProgress_TextView_Text = 2131361867;
        public static int GW_ID_Dialog_CounterProgress_TextView_Text_ProgressCounter = 2131361868;
        public static int GW_ID_Dialog_CounterProgress_TextView_Title = 2131361869;
        public static int GW_ID_Dialog_FingerPrint_ImageView_Icon = 2131361870;
        public static int GW_ID_Dialog_FingerPrint_TextView_Text = 2131361871;
        public static int GW_ID_Dialog_FingerPrint_TextView_Title = 2131361872;
        public static int GW_ID_Dialog_GeneralError_ImageView_Icon = 2131361873;
        public static int GW_ID_Dialog_GeneralError_TextView_Text = 2131361874;
        public static int GW_ID_Dialog_GeneralError_TextView_Title = 2131361875;
        public static int GW_ID_Dialog_GeneralInfo_FrameLayoutButton_No = 2131361876;
        public static int GW_ID_Dialog_GeneralInfo_FrameLayoutButton_Ok = 2131361877;
        public static int GW_ID_Dialog_GeneralInfo_ImageView_Icon = 2131361878;
        public static int GW_ID_Dialog_GeneralInfo_TextView_Text = 2131361879;
        public static int GW_ID_Dialog_GeneralInfo_TextView_Title = 2131361880;
        public static int GW_ID_Dialog_GeneralProgress_TextView_Text = 2131361881;
        public static int GW_ID_Dialog_GeneralProgress_TextView_Title = 2131361882;
        public static int GW_ID_Dialog_ProgressSMS_ImageView_Step_1 = 2131361883;
        public static int GW_ID_Dialog_ProgressSMS_ImageView_Step_2 = 2131361884;
        public static int GW_ID_Dialog_ProgressSMS_ImageView_Step_3 = 2131361885;
        public static int GW_ID_Dialog_ProgressSMS_ImageView_Step_4 = 2131361886;
        public static int GW_ID_Dialog_ProgressSMS_TextView_Text = 2131361887;
        public static int GW_ID_Dialog_ProgressSMS_TextView_Title = 2131361888;
        public static int GW_ID_Dialog_warning_FrameLayoutButton_Ok = 2131361889;
        public static int GW_ID_Dialog_warning_ImageView_Icon = 2131361890;
        public static int GW_ID_Dialog_warning_TextView_Text = 2131361891;
        public static int GW_ID_Dialog_warning_TextView_Title = 2131361892;
        public static int GW_ID_FragmentManager_Activity_FrameLayout = 2131361893;
        public static int GW_ID_HomeFragment_ImageView_Add = 2131361894;
        public static int GW_ID_HomeFragment_ImageView_User = 2131361895;
        public static int GW_ID_HomeFragment_LinearLayout_ALLItem = 2131361896;
        public static int GW_ID_ListView_AllDevice_ImageView_Key_1 = 2131361897;
        public static int GW_ID_ListView_AllDevice_ImageView_Key_2 = 2131361898;
        public static int GW_ID_ListView_AllDevice_LinearLayout_Key_1 = 2131361899;
        public static int GW_ID_ListView_AllDevice_LinearLayout_Key_2 = 2131361900;
        public static int GW_ID_ListView_AllDevice_TextView_Key_1 = 2131361901;
        public static int GW_ID_ListView_AllDevice_TextView_Key_2 = 2131361902;
        public static int GW_ID_Login_Activity_Button_Login = 2131361903;
        public static int GW_ID_Login_Activity_EditText_PhoneNumber = 2131361904;
        public static int GW_ID_Login_Activity_ImageView_FingerPrint = 2131361905;
        public static int GW_ID_Login_Activity_TextView_FingerPrint = 2131361906;
        public static int GW_ID_Login_Activity_TextView_ForgetPassword = 2131361907;
        public static int GW_ID_Login_Activity_TextView_Register = 2131361908;
        public static int GW_ID_Part1_AddDeviceStep_1_Activity = 2131361909;
        public static int GW_ID_Part1_AddDeviceStep_2_Activity = 2131361910;
        public static int GW_ID_Part1_AddDeviceStep_3_Activity = 2131361911;
        public static int GW_ID_Part1_AddDeviceStep_4_Activity = 2131361912;
        public static int GW_ID_Part1_AddDeviceStep_5_Activity = 2131361913;
        public static int GW_ID_Part1_AddDeviceStep_WifiScan_Activity = 2131361914;
        public static int GW_ID_Part1_HomeFragment_Activity = 2131361915;
        public static int GW_ID_Part1_SpaceFragment_Activity = 2131361916;
        public static int GW_ID_Part2_AddDeviceStep_1_Activity = 2131361917;
        public static int GW_ID_Part2_AddDeviceStep_2_Activity = 2131361918;
        public static int GW_ID_Part2_AddDeviceStep_3_Activity = 2131361919;
        public static int GW_ID_Part2_AddDeviceStep_4_Activity = 2131361920;
        public static int GW_ID_Part2_AddDeviceStep_5_Activity = 2131361921;
        public static int GW_ID_Part2_AddDeviceStep_WifiScan_Activity = 2131361922;
        public static int GW_ID_Part2_HomeFragment_Activity = 2131361923;
        public static int GW_ID_Part2_SpaceFragment_Activity = 2131361924;
        public static int GW_ID_Part3_AddDeviceStep_1_Activity = 2131361925;
        public static int GW_ID_Part3_AddDeviceStep_2_Activity = 2131361926;
        public static int GW_ID_Part3_AddDeviceStep_3_Activity = 2131361927;
        public static int GW_ID_Part3_AddDeviceStep_4_Activity = 2131361928;
        public static int GW_ID_Part3_AddDeviceStep_5_Activity_ImageView_StatusBar = 2131361929;
        public static int GW_ID_Part3_AddDeviceStep_WifiScan_Activity = 2131361930;
        public static int GW_ID_Part3_SpaceFragment_Activity = 2131361931;
        public static int GW_ID_Part4_AddDeviceStep_1_Activity = 2131361932;
        public static int GW_ID_Part4_AddDeviceStep_2_Activity = 2131361933;
        public static int GW_ID_Part4_AddDeviceStep_3_Activity = 2131361934;
        public static int GW_ID_Part4_AddDeviceStep_4_Activity = 2131361935;
        public static int GW_ID_Part4_AddDeviceStep_WifiScan_Activity = 2131361936;
        public static int GW_ID_Part4_SpaceFragment_Activity = 2131361937;
        public static int GW_ID_Part5_AddDeviceStep_1_Activity = 2131361938;
        public static int GW_ID_Part5_AddDeviceStep_2_Activity = 2131361939;
        public static int GW_ID_Part5_AddDeviceStep_3_Activity = 2131361940;
        public static int GW_ID_Part5_AddDeviceStep_4_Activity = 2131361941;
        public static int GW_ID_Part5_AddDeviceStep_5_Activity_TextView_Status = 2131361942;
        public static int GW_ID_Part5_AddDeviceStep_WifiScan_Activity = 2131361943;
        public static int GW_ID_Part5_HomeFragment_Activity = 2131361944;
        public static int GW_ID_Part6_AddDeviceStep_1_Activity = 2131361945;
        public static int GW_ID_Part6_AddDeviceStep_2_Activity = 2131361946;
        public static int GW_ID_Part6_AddDeviceStep_3_Activity = 2131361947;
        public static int GW_ID_Part6_AddDeviceStep_4_Activity = 2131361948;
        public static int GW_ID_Part6_AddDeviceStep_5_Activity_ImageView_BackGround_1 = 2131361949;
        public static int GW_ID_Part6_AddDeviceStep_WifiScan_Activity = 2131361950;
        public static int GW_ID_Part6_HomeFragment_Activity = 2131361951;
        public static int GW_ID_Part7_AddDeviceStep_1_Activity = 2131361952;
        public static int GW_ID_Part7_AddDeviceStep_2_Activity = 2131361953;
        public static int GW_ID_Part7_AddDeviceStep_3_Activity = 2131361954;
        public static int GW_ID_Part7_AddDeviceStep_5_Activity_Imageview_Status = 2131361955;
        public static int GW_ID_Part7_AddDeviceStep_WifiScan_Activity = 2131361956;
        public static int GW_ID_Part8_HomeFragment_Activity = 2131361957;
        public static int GW_ID_RegisterAccount_Activity_Button_Save = 2131361958;
        public static int GW_ID_RegisterAccount_Activity_CheckBox_AcceptRule = 2131361959;
        public static int GW_ID_RegisterAccount_Activity_EditText_Email = 2131361960;
        public static int GW_ID_RegisterAccount_Activity_EditText_PhoneNumber = 2131361961;
        public static int GW_ID_RegisterAccount_Activity_Spinner_Country = 2131361962;
        public static int GW_ID_RegisterAccount_Activity_TextView_Register = 2131361963;
        public static int GW_ID_SpaceFragment_ImageView_Add = 2131361964;
        public static int GW_ID_SpaceFragment_ImageView_User = 2131361965;
        public static int GW_ID_SpaceFragment_LinearLayout_ALLItem = 2131361966;
        public static int GW_ID_SplashScreen_Activity_TextView_version = 2131361967;
        public static int GW_ID_WaitForValidSMS_Activity_Button_RetrySendSMS = 2131361968;
        public static int GW_ID_WaitForValidSMS_Activity_Button_Valid = 2131361969;
        public static int GW_ID_WaitForValidSMS_Activity_EditText_OTP_Code = 2131361970;
        public static int GW_ID_WaitForValidSMS_Activity_TextView_TimerForGetSMS = 2131361971;
        public static int GW_ID_part1_5_WaitForValidSMS_activity = 2131361972;
        public static int GW_ID_part1_5_login_activity = 2131361973;
        public static int GW_ID_part1_WaitForValidSMS_activity = 2131361974;
        public static int GW_ID_part1_login_activity = 2131361975;
        public static int GW_ID_part2_WaitForValidSMS_activity = 2131361976;
        public static int GW_ID_part2_login_activity = 2131361977;
        public static int SD_ID_Dialog_EditSpace_Button_Cancel = 2131361980;
        public static int SD_ID_Dialog_EditSpace_Button_Save = 2131361981;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile = 2131361982;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_1 = 2131361983;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_10 = 2131361984;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_11 = 2131361985;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_12 = 2131361986;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_13 = 2131361987;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_14 = 2131361988;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_15 = 2131361989;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_16 = 2131361990;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_2 = 2131361991;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_3 = 2131361992;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_4 = 2131361993;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_5 = 2131361994;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_6 = 2131361995;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_7 = 2131361996;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_8 = 2131361997;
        public static int SD_ID_Dialog_EditSpace_CircleImageView_ImageProfile_9 = 2131361998;
        public static int SD_ID_Dialog_EditSpace_EditText_DeviceName = 2131361999;
        public static int SD_ID_part1_5_login_activity = 2131362000;
        public static int SD_ID_part1_login_activity = 2131362001;
        public static int SD_ID_part2_login_activity = 2131362002;
        public static int SecondFragment = 2131362008;
        public static int action_FirstFragment_to_SecondFragment = 2131362048;
        public static int action_SecondFragment_to_FirstFragment = 2131362049;
        public static int activity = 2131362068;
        public static int bottomNavigationView = 2131362095;
        public static int btn_cancel = 2131362100;
        public static int btn_confirm = 2131362101;
        public static int button_container = 2131362103;
        public static int button_first = 2131362104;
        public static int button_second = 2131362105;
        public static int circularProgressBar = 2131362122;
        public static int frmOk = 2131362208;
        public static int home = 2131362221;
        public static int icon1 = 2131362226;
        public static int logo = 2131362253;
        public static int main = 2131362256;
        public static int nav_graph = 2131362318;
        public static int nav_graph2 = 2131362319;
        public static int nav_host_fragment_content_gw_add_device_step5 = 2131362321;
        public static int password_container = 2131362367;
        public static int password_input = 2131362368;
        public static int password_toggle = 2131362369;
        public static int scenario = 2131362397;
        public static int setting = 2131362417;
        public static int space = 2131362435;
        public static int space_name = 2131362436;
        public static int spinner_item_text = 2131362439;
        public static int text1 = 2131362476;
        public static int textview_first = 2131362492;
        public static int textview_second = 2131362493;
        public static int wifi_icon = 2131362526;
        public static int wifi_name = 2131362527;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_gw_add_device_step1 = 2131558428;
        public static int activity_gw_add_device_step2 = 2131558429;
        public static int activity_gw_add_device_step3 = 2131558430;
        public static int activity_gw_add_device_step4 = 2131558431;
        public static int activity_gw_add_device_step5 = 2131558432;
        public static int activity_gw_add_device_step_wifi_scan = 2131558433;
        public static int activity_gw_fragment_manager = 2131558434;
        public static int activity_gw_login = 2131558435;
        public static int activity_gw_register_account = 2131558436;
        public static int activity_gw_splash_screen = 2131558437;
        public static int activity_gw_wait_for_valid_sms = 2131558438;
        public static int content_gw_add_device_step5 = 2131558439;
        public static int fragment_first = 2131558457;
        public static int fragment_g_w__activity_ = 2131558458;
        public static int fragment_g_w__home_ = 2131558459;
        public static int fragment_g_w__senario_ = 2131558460;
        public static int fragment_g_w__setting_ = 2131558461;
        public static int fragment_g_w__space_ = 2131558462;
        public static int fragment_second = 2131558463;
        public static int gw_bottomsheet_edit_space = 2131558464;
        public static int gw_cardview_add_space = 2131558465;
        public static int gw_cardview_device_component = 2131558466;
        public static int gw_cardview_device_main_component = 2131558467;
        public static int gw_cardview_pointer = 2131558468;
        public static int gw_dialog_choose_method_add_device = 2131558469;
        public static int gw_dialog_general_error = 2131558470;
        public static int gw_dialog_general_finger_print = 2131558471;
        public static int gw_dialog_general_info = 2131558472;
        public static int gw_dialog_general_progress = 2131558473;
        public static int gw_dialog_general_warning = 2131558474;
        public static int gw_dialog_progress_counter = 2131558475;
        public static int gw_dialog_progress_counter_and_button = 2131558476;
        public static int gw_dialog_progress_sms = 2131558477;
        public static int list_item_1 = 2131558478;
        public static int list_item_2 = 2131558479;
        public static int list_item_3 = 2131558480;
        public static int list_item_4 = 2131558481;
        public static int spinner_item_1 = 2131558543;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131820544;
        public static int nav_graph2 = 2131820545;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int first_fragment_label = 2131951662;
        public static int hello_blank_fragment = 2131951663;
        public static int lorem_ipsum = 2131951667;
        public static int next = 2131951770;
        public static int previous = 2131951776;
        public static int second_fragment_label = 2131951781;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_LuxSmart = 2132017241;
        public static int BottomSheetStyle = 2132017440;
        public static int BottomSheetTheme = 2132017441;
        public static int CircularShape = 2132017445;
        public static int DialogAnimation = 2132017446;
        public static int Theme_LuxSmart = 2132017708;
        public static int Theme_LuxSmart_NoActionBar = 2132017709;
        public static int Theme_Red_Guard_AppBarOverlay = 2132017784;
        public static int Theme_Red_Guard_PopupOverlay = 2132017785;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
