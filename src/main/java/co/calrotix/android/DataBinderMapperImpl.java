/*
 * Turns a layout resource id plus its inflated root view into the binding object for that layout,
 * and turns a root-view tag back into a layout resource id. A static SparseIntArray maps each
 * R.layout id to a small number from 1 to 264. getDataBinder switches on that number, requires the
 * root view's tag to be exactly "layout/<name>_0", and constructs the matching *BindingImpl. A
 * missing tag or a different tag throws, and an id that is not in the table gives null.
 * getLayoutId does the reverse through a tag-to-id HashMap, convertBrIdToString names the small
 * variable ids, and collectDependencies supplies the androidx baseAdapters mapper. Both lookup
 * tables sit in nested holder classes, so each is filled when it is first read, and nothing in
 * this class writes to any table after its static block.
 */
package co.calrotix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout id to binding table of the app, in the form the data-binding compiler generates: each layout
 * with a binding maps to its *BindingImpl after its root tag is checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These numbers are used as case labels in getDataBinder, not as resource ids. Numbering
     * starts at 1 because SparseIntArray.get returns 0 for a key that was never put, so 0 has to
     * stay free to mean "no binding for this layout". Each name is LAYOUT_ followed by the layout
     * file name in upper case with its underscores removed: activity_debug becomes
     * LAYOUT_ACTIVITYDEBUG. The static block and the cases both refer to these names and not to
     * the literals, so a value can change as long as it stays above 0 and unique. Two constants
     * with the same value would be rejected as duplicate case labels.
     */
    private static final int LAYOUT_ACTIVITYDEBUG = 1;
    private static final int LAYOUT_ACTIVITYHOME = 2;
    private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 3;
    /**
     * The dialog_* layouts take 4 through 29, twenty-six numbers, and continue straight on from
     * the three activity layouts, which are numbered in name order.
     */
    private static final int LAYOUT_DIALOGADDPHOTO = 4;
    private static final int LAYOUT_DIALOGADDRESSRECOMMEND = 5;
    private static final int LAYOUT_DIALOGATCCROSSSELL = 6;
    private static final int LAYOUT_DIALOGBIRTHDAYDATE = 7;
    private static final int LAYOUT_DIALOGCHANGEORDERDATE = 8;
    private static final int LAYOUT_DIALOGCONSTRUCTORPRODUCTFILTER = 9;
    private static final int LAYOUT_DIALOGGROVEMISSIONPLEDGE = 10;
    private static final int LAYOUT_DIALOGGROVEVALUE = 11;
    private static final int LAYOUT_DIALOGHOWCARTWORKS = 12;
    private static final int LAYOUT_DIALOGLOGINLINKERROR = 13;
    private static final int LAYOUT_DIALOGLOGINLINKSENTCONFIRMATION = 14;
    /**
     * The name follows the layout file exactly, digits included. The case label and the tag string
     * "layout/dialog_m2ox_select_tipper_0" are both built from that same file name.
     */
    private static final int LAYOUT_DIALOGM2OXSELECTTIPPER = 15;
    private static final int LAYOUT_DIALOGPRODUCTFILTER = 16;
    private static final int LAYOUT_DIALOGREMOVEALLSUBSCRIPTIONS = 17;
    private static final int LAYOUT_DIALOGRESHIPFREQUENCY = 18;
    private static final int LAYOUT_DIALOGSHIPMENTDATE = 19;
    private static final int LAYOUT_DIALOGSUBSCRIPTIONCHECKUP = 20;
    private static final int LAYOUT_DIALOGSUBSCRIPTIONINFO = 21;
    private static final int LAYOUT_DIALOGSUBSCRIPTIONOPTIN = 22;
    private static final int LAYOUT_DIALOGSUPPLYCHAINMODAL = 23;
    private static final int LAYOUT_DIALOGTIPPERSELECT = 24;
    private static final int LAYOUT_DIALOGUNSUBSCRIBE = 25;
    /**
     * 26 is the last dialog number. The next group starts at 30 because the three activities and
     * twenty-six dialogs use 1 through 29.
     */
    private static final int LAYOUT_DIALOGUNSUBSCRIBELASTSUBSCRIPITON = 26;
    private static final int LAYOUT_DIALOGVIPCALLOUTCONFIRMATION = 27;
    private static final int LAYOUT_DIALOGVIPCONFIRMATION = 28;
    private static final int LAYOUT_DIALOGVIPMODALSHIPPING = 29;
    /**
     * The fragment_* layouts take 30 through 85, fifty-six numbers. Together with the twenty-nine
     * activity and dialog layouts before them, this makes 85 by the end of the group.
     */
    private static final int LAYOUT_FRAGMENTACCOUNT = 30;
    private static final int LAYOUT_FRAGMENTADDBVREVIEW = 31;
    private static final int LAYOUT_FRAGMENTADDRESSEDIT = 32;
    private static final int LAYOUT_FRAGMENTATCDRAWER = 33;
    private static final int LAYOUT_FRAGMENTBONUSGIFT = 34;
    private static final int LAYOUT_FRAGMENTCART = 35;
    private static final int LAYOUT_FRAGMENTCATEGORYLOADING = 36;
    private static final int LAYOUT_FRAGMENTCHANGESHIPPINGADDRESS = 37;
    private static final int LAYOUT_FRAGMENTCHECKOUTCONTAINER = 38;
    private static final int LAYOUT_FRAGMENTCONTACT = 39;
    private static final int LAYOUT_FRAGMENTCONTENTFULCATEGORY = 40;
    private static final int LAYOUT_FRAGMENTCONTENTFULCATEGORYSUB = 41;
    private static final int LAYOUT_FRAGMENTCONTENTFULHOWTO = 42;
    private static final int LAYOUT_FRAGMENTCONTENTFULVIDEOLIBRARY = 43;
    private static final int LAYOUT_FRAGMENTEMAILCREATEACCOUNTLOGIN = 44;
    private static final int LAYOUT_FRAGMENTFAVORITES = 45;
    private static final int LAYOUT_FRAGMENTFIRSTTIMESHOPPER = 46;
    private static final int LAYOUT_FRAGMENTFREEGIFT = 47;
    private static final int LAYOUT_FRAGMENTGROVE = 48;
    /**
     * The six fragment_m2ox_* layouts run from 49 to 54 in name order: container,
     * first_order_review, quiz_cards, quiz_multi, quiz_single, results.
     */
    private static final int LAYOUT_FRAGMENTM2OXCONTAINER = 49;
    private static final int LAYOUT_FRAGMENTM2OXFIRSTORDERREVIEW = 50;
    private static final int LAYOUT_FRAGMENTM2OXQUIZCARDS = 51;
    private static final int LAYOUT_FRAGMENTM2OXQUIZMULTI = 52;
    private static final int LAYOUT_FRAGMENTM2OXQUIZSINGLE = 53;
    private static final int LAYOUT_FRAGMENTM2OXRESULTS = 54;
    private static final int LAYOUT_FRAGMENTMULTICATEGORYITEM = 55;
    private static final int LAYOUT_FRAGMENTMULTICATEGORYTAB = 56;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 57;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSPRIMER = 58;
    private static final int LAYOUT_FRAGMENTONBOARDING = 59;
    private static final int LAYOUT_FRAGMENTORDERDETAILS = 60;
    private static final int LAYOUT_FRAGMENTORDERHISTORYDETAILS = 61;
    private static final int LAYOUT_FRAGMENTORDERHISTORYLIST = 62;
    /**
     * fragment_order_snaphot_tab (63) and fragment_order_snapshot (64) are separate layouts, each
     * with its own number, tag and binding class. Alphabetical order puts "snaph" before "snaps",
     * so they sit in this order.
     */
    private static final int LAYOUT_FRAGMENTORDERSNAPHOTTAB = 63;
    private static final int LAYOUT_FRAGMENTORDERSNAPSHOT = 64;
    private static final int LAYOUT_FRAGMENTORDERSUCCESS = 65;
    private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 66;
    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 67;
    private static final int LAYOUT_FRAGMENTQUIZQUESTION = 68;
    private static final int LAYOUT_FRAGMENTQUIZRESULTS = 69;
    private static final int LAYOUT_FRAGMENTRECENTLYPURCHASED = 70;
    private static final int LAYOUT_FRAGMENTREFERFOLLOWUP = 71;
    private static final int LAYOUT_FRAGMENTREFERFRIENDS = 72;
    private static final int LAYOUT_FRAGMENTREFERRALSTAB = 73;
    private static final int LAYOUT_FRAGMENTREVIEWS = 74;
    private static final int LAYOUT_FRAGMENTREVIEWSSEARCH = 75;
    private static final int LAYOUT_FRAGMENTSEARCH = 76;
    private static final int LAYOUT_FRAGMENTSHOP = 77;
    private static final int LAYOUT_FRAGMENTSOURCEPRODUCTLIST = 78;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONOPTIN = 79;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONOPTINPRIMER = 80;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 81;
    private static final int LAYOUT_FRAGMENTVIPHUB = 82;
    private static final int LAYOUT_FRAGMENTVIPUPSELLGIFTSELECTION = 83;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 84;
    /**
     * 85 closes the fragment range. A new fragment layout needs a number that no other constant
     * uses, and appending one after 264, as the subscription headers were, avoids renumbering.
     */
    private static final int LAYOUT_FRAGMENTWELCOME = 85;
    /**
     * The item_* layouts take 86 through 240, one hundred fifty-five numbers, in name order. The
     * exceptions are the two item_subscription_header layouts, which were given 263 and 264 after
     * the view group.
     */
    private static final int LAYOUT_ITEMACCOUNTBUILDVERSION = 86;
    private static final int LAYOUT_ITEMACCOUNTHEADER = 87;
    /**
     * item_account_option is one of the two layouts whose binding class does not follow the layout
     * name. Its case builds AccountOptionItemBindingImpl.
     */
    private static final int LAYOUT_ITEMACCOUNTOPTION = 88;
    private static final int LAYOUT_ITEMACCOUNTREFERRALS = 89;
    private static final int LAYOUT_ITEMACCOUNTSIGNOUT = 90;
    private static final int LAYOUT_ITEMACCOUNTSIGNEDOUTHEADER = 91;
    private static final int LAYOUT_ITEMADDRESS = 92;
    private static final int LAYOUT_ITEMATCDRAWERAMOUNTTOFREESHIPPING = 93;
    private static final int LAYOUT_ITEMATCDRAWERHEADER = 94;
    private static final int LAYOUT_ITEMATCDRAWERSHOPPINGLISTVERTICAL = 95;
    /**
     * 96 and 97 are two distinct layouts whose names differ by one letter, product_suggestion and
     * products_suggestion. Each has its own tag and binding, and passing one's root with the
     * other's id fails the tag check.
     */
    private static final int LAYOUT_ITEMAUTOCOMPLETEPRODUCTSUGGESTION = 96;
    private static final int LAYOUT_ITEMAUTOCOMPLETEPRODUCTSSUGGESTION = 97;
    private static final int LAYOUT_ITEMAUTOCOMPLETESEARCHSUGGESTION = 98;
    private static final int LAYOUT_ITEMBONUSGIFT = 99;
    /**
     * The seven item_cart_* layouts run from 100 to 106: bonus_gift, compact, empty,
     * empty_sub_opt_in, shopping_list, shopping_list_vertical, subscription.
     */
    private static final int LAYOUT_ITEMCARTBONUSGIFT = 100;
    private static final int LAYOUT_ITEMCARTCOMPACT = 101;
    private static final int LAYOUT_ITEMCARTEMPTY = 102;
    private static final int LAYOUT_ITEMCARTEMPTYSUBOPTIN = 103;
    private static final int LAYOUT_ITEMCARTSHOPPINGLIST = 104;
    private static final int LAYOUT_ITEMCARTSHOPPINGLISTVERTICAL = 105;
    private static final int LAYOUT_ITEMCARTSUBSCRIPTION = 106;
    private static final int LAYOUT_ITEMCHECKOUTORDER = 107;
    private static final int LAYOUT_ITEMCHECKOUTORDERBONUS = 108;
    private static final int LAYOUT_ITEMCHECKOUTORDERSUMMARY = 109;
    private static final int LAYOUT_ITEMCHECKOUTPAYMENT = 110;
    private static final int LAYOUT_ITEMCHECKOUTSHIPPING = 111;
    private static final int LAYOUT_ITEMCHECKOUTTERMS = 112;
    private static final int LAYOUT_ITEMCOLORPICKER = 113;
    private static final int LAYOUT_ITEMCOMMUNITYFAVORITESWITHHEADER = 114;
    private static final int LAYOUT_ITEMCONTACTCUSTOMERSERVICE = 115;
    /**
     * Twenty-six item_contentful_* layouts take 116 through 141. This is the longest run in the
     * item group.
     */
    private static final int LAYOUT_ITEMCONTENTFULATCDRAWERCATEGORYCARD = 116;
    private static final int LAYOUT_ITEMCONTENTFULATCDRAWERCATEGORYLIST = 117;
    private static final int LAYOUT_ITEMCONTENTFULBANNER = 118;
    private static final int LAYOUT_ITEMCONTENTFULCATEGORY = 119;
    private static final int LAYOUT_ITEMCONTENTFULCATEGORYCARD = 120;
    private static final int LAYOUT_ITEMCONTENTFULCATEGORYCHILD = 121;
    private static final int LAYOUT_ITEMCONTENTFULCATEGORYHEADER = 122;
    private static final int LAYOUT_ITEMCONTENTFULCATEGORYSUB = 123;
    private static final int LAYOUT_ITEMCONTENTFULCLAIMANOFFER = 124;
    private static final int LAYOUT_ITEMCONTENTFULCOLLECTIONCARD = 125;
    private static final int LAYOUT_ITEMCONTENTFULCOLLECTIONCARDCROSSCATEGORYCAROUSEL = 126;
    private static final int LAYOUT_ITEMCONTENTFULCOLLECTIONCARDCROSSCATEGORYCOMPACT = 127;
    private static final int LAYOUT_ITEMCONTENTFULCOLLECTIONHEADER = 128;
    private static final int LAYOUT_ITEMCONTENTFULCROSSCATEGORYCARD = 129;
    private static final int LAYOUT_ITEMCONTENTFULCROSSCATEGORYCARDCAROUSEL = 130;
    private static final int LAYOUT_ITEMCONTENTFULHOMECATEGORYCARD = 131;
    private static final int LAYOUT_ITEMCONTENTFULHOMECATEGORYCARDCAROUSEL = 132;
    private static final int LAYOUT_ITEMCONTENTFULHOWTOCARD = 133;
    private static final int LAYOUT_ITEMCONTENTFULHOWTOHEADER = 134;
    private static final int LAYOUT_ITEMCONTENTFULHOWTOITEM = 135;
    private static final int LAYOUT_ITEMCONTENTFULPRODUCTLIST = 136;
    private static final int LAYOUT_ITEMCONTENTFULPRODUCTLISTITEM = 137;
    private static final int LAYOUT_ITEMCONTENTFULPRODUCTOFTHEWEEK = 138;
    private static final int LAYOUT_ITEMCONTENTFULQUIZ = 139;
    private static final int LAYOUT_ITEMCONTENTFULVIDEOCARD = 140;
    private static final int LAYOUT_ITEMCONTENTFULVIDEOCARDCOMPACT = 141;
    /**
     * Nine item_filter_dialog_* layouts follow at 142 through 150. Several of them end in
     * _constructor and have a plain counterpart, such as filter_option at 143 and
     * filter_option_constructor at 144.
     */
    private static final int LAYOUT_ITEMFILTERDIALOGFILTERCONSTRUCTOR = 142;
    private static final int LAYOUT_ITEMFILTERDIALOGFILTEROPTION = 143;
    private static final int LAYOUT_ITEMFILTERDIALOGFILTEROPTIONCONSTRUCTOR = 144;
    private static final int LAYOUT_ITEMFILTERDIALOGFILTERRATINGOPTIONCONSTRUCTOR = 145;
    private static final int LAYOUT_ITEMFILTERDIALOGFILTERTITLE = 146;
    private static final int LAYOUT_ITEMFILTERDIALOGRATING = 147;
    private static final int LAYOUT_ITEMFILTERDIALOGSORT = 148;
    private static final int LAYOUT_ITEMFILTERDIALOGSORTCONSTRUCTOR = 149;
    private static final int LAYOUT_ITEMFILTERDIALOGSORTOPTIONCONSTRUCTOR = 150;
    private static final int LAYOUT_ITEMFREEGIFT = 151;
    private static final int LAYOUT_ITEMFREEGIFTBENEFIT = 152;
    private static final int LAYOUT_ITEMFREEGIFTDISCLOSURE = 153;
    private static final int LAYOUT_ITEMGROVEMISSIONPLEDGE = 154;
    private static final int LAYOUT_ITEMGROVEVALUE = 155;
    private static final int LAYOUT_ITEMHOMECARD = 156;
    private static final int LAYOUT_ITEMIMPACTTRACKERCARD = 157;
    /**
     * The six item_m2ox_* layouts take 158 through 163. After them the nine item_order_history*
     * layouts run from 164 to 172.
     */
    private static final int LAYOUT_ITEMM2OXEMPTYSTATE = 158;
    private static final int LAYOUT_ITEMM2OXLOADMORE = 159;
    private static final int LAYOUT_ITEMM2OXRECOMMENDATION = 160;
    private static final int LAYOUT_ITEMM2OXSUBSCRIPTION = 161;
    private static final int LAYOUT_ITEMM2OXTIPPERPROGRESS = 162;
    private static final int LAYOUT_ITEMM2OXTIPPERSELECTOR = 163;
    /**
     * 164 is item_order_history itself. The kit, kit_member, membership, overview, product,
     * refund_summary, status and summary variants follow it up to 172.
     */
    private static final int LAYOUT_ITEMORDERHISTORY = 164;
    private static final int LAYOUT_ITEMORDERHISTORYKIT = 165;
    private static final int LAYOUT_ITEMORDERHISTORYKITMEMBER = 166;
    private static final int LAYOUT_ITEMORDERHISTORYMEMBERSHIP = 167;
    private static final int LAYOUT_ITEMORDERHISTORYOVERVIEW = 168;
    private static final int LAYOUT_ITEMORDERHISTORYPRODUCT = 169;
    private static final int LAYOUT_ITEMORDERHISTORYREFUNDSUMMARY = 170;
    private static final int LAYOUT_ITEMORDERHISTORYSTATUS = 171;
    private static final int LAYOUT_ITEMORDERHISTORYSUMMARY = 172;
    private static final int LAYOUT_ITEMORDERSNAPSHOT = 173;
    private static final int LAYOUT_ITEMORDERSUMMARY = 174;
    private static final int LAYOUT_ITEMPHOTOADDREVIEW = 175;
    private static final int LAYOUT_ITEMPHOTOTHUMBNAIL = 176;
    /**
     * item_product is 177. Its twelve variants, accordion_body through vip_callout, take 178
     * through 189, and each one is matched by its full name, never by the item_product prefix
     * alone.
     */
    private static final int LAYOUT_ITEMPRODUCT = 177;
    private static final int LAYOUT_ITEMPRODUCTACCORDIONBODY = 178;
    private static final int LAYOUT_ITEMPRODUCTACCORDIONHEADER = 179;
    private static final int LAYOUT_ITEMPRODUCTACCORDIONSECTIONEDBODY = 180;
    private static final int LAYOUT_ITEMPRODUCTACCORDIONVIDEO = 181;
    private static final int LAYOUT_ITEMPRODUCTBEYONDPLASTIC = 182;
    private static final int LAYOUT_ITEMPRODUCTBORDERED = 183;
    private static final int LAYOUT_ITEMPRODUCTCOMPACT = 184;
    private static final int LAYOUT_ITEMPRODUCTCROSSCATEGORY = 185;
    private static final int LAYOUT_ITEMPRODUCTFILTEREMPTY = 186;
    private static final int LAYOUT_ITEMPRODUCTNARROW = 187;
    private static final int LAYOUT_ITEMPRODUCTRECOMMENDED = 188;
    private static final int LAYOUT_ITEMPRODUCTVIPCALLOUT = 189;
    /**
     * The seven item_quiz_* layouts run from 190 to 196, with single- and multi-answer questions
     * at 194 and 193 in name order.
     */
    private static final int LAYOUT_ITEMQUIZCARD = 190;
    private static final int LAYOUT_ITEMQUIZDISCLAIMER = 191;
    private static final int LAYOUT_ITEMQUIZPRODUCT = 192;
    private static final int LAYOUT_ITEMQUIZQUESTIONMULTIANSWER = 193;
    private static final int LAYOUT_ITEMQUIZQUESTIONSINGLEANSWER = 194;
    private static final int LAYOUT_ITEMQUIZRESULTSHEADLINE = 195;
    private static final int LAYOUT_ITEMQUIZWELLNESSSTANDARD = 196;
    private static final int LAYOUT_ITEMRATINGSNAPSHOT = 197;
    private static final int LAYOUT_ITEMREFERFRIENDFOLLOWUP = 198;
    private static final int LAYOUT_ITEMREFERFRIENDFOLLOWUPFOOTER = 199;
    private static final int LAYOUT_ITEMREFERFRIENDFOLLOWUPHEADER = 200;
    private static final int LAYOUT_ITEMREVIEW = 201;
    private static final int LAYOUT_ITEMREVIEWTHUMB = 202;
    private static final int LAYOUT_ITEMSAVINGSCELEBRATIONPILL = 203;
    private static final int LAYOUT_ITEMSEARCHSUGGESTED = 204;
    private static final int LAYOUT_ITEMSEARCHSUGGESTEDHEADER = 205;
    private static final int LAYOUT_ITEMSEARCHSUGGESTEDSHOPBYCATEGORY = 206;
    private static final int LAYOUT_ITEMSHIMMER = 207;
    private static final int LAYOUT_ITEMSHIMMERCART = 208;
    private static final int LAYOUT_ITEMSHIMMERPLACEHOLDER = 209;
    private static final int LAYOUT_ITEMSHIPPINGADDRESSADDNEW = 210;
    private static final int LAYOUT_ITEMSHIPPINGBANNER = 211;
    /**
     * The item_subscription_* layouts here run from 212 to 218. Two more of them, header and
     * header_smartcart, take 263 and 264, so in number order the subscription layouts are not
     * contiguous.
     */
    private static final int LAYOUT_ITEMSUBSCRIPTION = 212;
    private static final int LAYOUT_ITEMSUBSCRIPTIONBENEFIT = 213;
    private static final int LAYOUT_ITEMSUBSCRIPTIONCHECKUP = 214;
    private static final int LAYOUT_ITEMSUBSCRIPTIONCHECKUPFOOTER = 215;
    private static final int LAYOUT_ITEMSUBSCRIPTIONEMPTYHEADER = 216;
    private static final int LAYOUT_ITEMSUBSCRIPTIONOPTIN = 217;
    private static final int LAYOUT_ITEMSUBSCRIPTIONOPTITAUTOSHIPCONSOLIDATION = 218;
    /**
     * item_tipper_card is the second layout whose binding class does not follow the layout name.
     * Its case builds TipperCardItemBindingImpl.
     */
    private static final int LAYOUT_ITEMTIPPERCARD = 219;
    private static final int LAYOUT_ITEMTIPPERREMOVE = 220;
    private static final int LAYOUT_ITEMTIPPERSELECT = 221;
    private static final int LAYOUT_ITEMTRACKINGLINK = 222;
    private static final int LAYOUT_ITEMVERTICALSHOPPINGLISTITEM = 223;
    /**
     * The seventeen item_vip_* layouts take 224 through 240, the last run of the item group.
     */
    private static final int LAYOUT_ITEMVIPBENEFITPROPERTY = 224;
    private static final int LAYOUT_ITEMVIPCALLOUTPROPERTY = 225;
    private static final int LAYOUT_ITEMVIPEMPTYSTATE = 226;
    /**
     * The spelling of this constant, the tag "layout/item_vip_gift_confirmaion_0" and the class
     * ItemVipGiftConfirmaionBindingImpl all match one another. The tag comparison is exact, so all
     * three change together or not at all.
     */
    private static final int LAYOUT_ITEMVIPGIFTCONFIRMAION = 227;
    private static final int LAYOUT_ITEMVIPGIFTQUARTERLY = 228;
    private static final int LAYOUT_ITEMVIPGIFTTRIAL = 229;
    /**
     * gift_quarterly (228) and gifts_quarterly (230) are different layouts. gift_trial sits
     * between them at 229 because names are ordered character by character.
     */
    private static final int LAYOUT_ITEMVIPGIFTSQUARTERLY = 230;
    private static final int LAYOUT_ITEMVIPHUBGRIDCARD = 231;
    private static final int LAYOUT_ITEMVIPHUBHERO = 232;
    private static final int LAYOUT_ITEMVIPHUBPRODUCTSHOWCASE = 233;
    private static final int LAYOUT_ITEMVIPHUBPRODUCTS = 234;
    private static final int LAYOUT_ITEMVIPUPSELL = 235;
    private static final int LAYOUT_ITEMVIPUPSELLBENEFIT = 236;
    private static final int LAYOUT_ITEMVIPUPSELLCONFIRMATIONBENEFIT = 237;
    private static final int LAYOUT_ITEMVIPUPSELLCONFIRMATIONGIFT = 238;
    private static final int LAYOUT_ITEMVIPUPSELLGIFT = 239;
    /**
     * 240 is the last item number in the name-ordered run. The view layouts follow immediately
     * from 241.
     */
    private static final int LAYOUT_ITEMVIPVALUEPROPS = 240;
    /**
     * The twenty-two view_* layouts take 241 through 262: 3 activities, 26 dialogs, 56 fragments,
     * 155 items and 22 views give 262.
     */
    private static final int LAYOUT_VIEWADDTOCARTBUTTON = 241;
    private static final int LAYOUT_VIEWADDRESSFORM = 242;
    private static final int LAYOUT_VIEWBEAUTYSTANDARDS = 243;
    private static final int LAYOUT_VIEWCOLORPICKER = 244;
    private static final int LAYOUT_VIEWFAVORITECHECKBOX = 245;
    private static final int LAYOUT_VIEWFAVORITESEMPTY = 246;
    private static final int LAYOUT_VIEWFILTEROPTIONS = 247;
    private static final int LAYOUT_VIEWFULLSCREENERROR = 248;
    private static final int LAYOUT_VIEWFULLSCREENPROGRESSBAR = 249;
    private static final int LAYOUT_VIEWGROVEVALUES = 250;
    private static final int LAYOUT_VIEWHEADERPRODUCTFILTER = 251;
    private static final int LAYOUT_VIEWLATESTREVIEWS = 252;
    private static final int LAYOUT_VIEWPREVIOUSLYPURCHASEDEMPTY = 253;
    private static final int LAYOUT_VIEWPRODUCTACCORDIONCONTAINER = 254;
    private static final int LAYOUT_VIEWPRODUCTCAROUSEL = 255;
    private static final int LAYOUT_VIEWPRODUCTHEADER = 256;
    private static final int LAYOUT_VIEWPRODUCTINFO = 257;
    private static final int LAYOUT_VIEWPROGRESSBUTTON = 258;
    private static final int LAYOUT_VIEWSUGGESTEDSEARCHCONTAINER = 259;
    private static final int LAYOUT_VIEWTOPDOCKEDPROGRESSBAR = 260;
    private static final int LAYOUT_VIEWTRACKINGLINKRECYCLER = 261;
    /**
     * 262 closes the view group. The two constants after it were appended rather than inserted, so
     * no existing number moved.
     */
    private static final int LAYOUT_VIEWVIPHUBPRODUCTEMPTY = 262;
    /**
     * This item layout is numbered after every view layout instead of among the other
     * item_subscription_* names. Only uniqueness matters for the lookup, so the position changes
     * nothing at run time.
     */
    private static final int LAYOUT_ITEMSUBSCRIPTIONHEADER = 263;
    /**
     * 264 is the highest number and also the count of constants. It matches the initial capacity
     * given to both INTERNAL_LAYOUT_ID_LOOKUP and the tag map below.
     */
    private static final int LAYOUT_ITEMSUBSCRIPTIONHEADERSMARTCART = 264;

    /**
     * The key is an R.layout resource id and the value is one of the numbers above. The capacity
     * of 264 equals the number of puts in the static block, so the table is filled without
     * growing. A key that is absent reads back as 0, which getDataBinder takes as "this mapper has
     * no binding for the layout".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);

    static {
        // This block runs once, when the class is initialized, so the table is complete before
        // either getDataBinder overload can read it. For example, get(R.layout.activity_debug)
        // afterwards returns 1, the label of the first case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
        // The dialog puts start here. After this line, get(R.layout.dialog_add_photo) returns 4,
        // and getDataBinder then expects the root tag "layout/dialog_add_photo_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_add_photo, LAYOUT_DIALOGADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_address_recommend, LAYOUT_DIALOGADDRESSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_atc_cross_sell, LAYOUT_DIALOGATCCROSSSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_birthday_date, LAYOUT_DIALOGBIRTHDAYDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_change_order_date, LAYOUT_DIALOGCHANGEORDERDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_constructor_product_filter, LAYOUT_DIALOGCONSTRUCTORPRODUCTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_grove_mission_pledge, LAYOUT_DIALOGGROVEMISSIONPLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_grove_value, LAYOUT_DIALOGGROVEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_how_cart_works, LAYOUT_DIALOGHOWCARTWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_login_link_error, LAYOUT_DIALOGLOGINLINKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_login_link_sent_confirmation, LAYOUT_DIALOGLOGINLINKSENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_m2ox_select_tipper, LAYOUT_DIALOGM2OXSELECTTIPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_product_filter, LAYOUT_DIALOGPRODUCTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_remove_all_subscriptions, LAYOUT_DIALOGREMOVEALLSUBSCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_reship_frequency, LAYOUT_DIALOGRESHIPFREQUENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_shipment_date, LAYOUT_DIALOGSHIPMENTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_subscription_checkup, LAYOUT_DIALOGSUBSCRIPTIONCHECKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_subscription_info, LAYOUT_DIALOGSUBSCRIPTIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_subscription_opt_in, LAYOUT_DIALOGSUBSCRIPTIONOPTIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_supply_chain_modal, LAYOUT_DIALOGSUPPLYCHAINMODAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_tipper_select, LAYOUT_DIALOGTIPPERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_unsubscribe, LAYOUT_DIALOGUNSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_unsubscribe_last_subscripiton, LAYOUT_DIALOGUNSUBSCRIBELASTSUBSCRIPITON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_vip_callout_confirmation, LAYOUT_DIALOGVIPCALLOUTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_vip_confirmation, LAYOUT_DIALOGVIPCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.dialog_vip_modal_shipping, LAYOUT_DIALOGVIPMODALSHIPPING);
        // The fragment puts start here. After this line, get(R.layout.fragment_account) returns
        // 30, which selects the case that builds FragmentAccountBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_add_bv_review, LAYOUT_FRAGMENTADDBVREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_atc_drawer, LAYOUT_FRAGMENTATCDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_bonus_gift, LAYOUT_FRAGMENTBONUSGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_category_loading, LAYOUT_FRAGMENTCATEGORYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_change_shipping_address, LAYOUT_FRAGMENTCHANGESHIPPINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_checkout_container, LAYOUT_FRAGMENTCHECKOUTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_contentful_category, LAYOUT_FRAGMENTCONTENTFULCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_contentful_category_sub, LAYOUT_FRAGMENTCONTENTFULCATEGORYSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_contentful_how_to, LAYOUT_FRAGMENTCONTENTFULHOWTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_contentful_video_library, LAYOUT_FRAGMENTCONTENTFULVIDEOLIBRARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_email_create_account_login, LAYOUT_FRAGMENTEMAILCREATEACCOUNTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_first_time_shopper, LAYOUT_FRAGMENTFIRSTTIMESHOPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_free_gift, LAYOUT_FRAGMENTFREEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_grove, LAYOUT_FRAGMENTGROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_m2ox_container, LAYOUT_FRAGMENTM2OXCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_m2ox_first_order_review, LAYOUT_FRAGMENTM2OXFIRSTORDERREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_m2ox_quiz_cards, LAYOUT_FRAGMENTM2OXQUIZCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_m2ox_quiz_multi, LAYOUT_FRAGMENTM2OXQUIZMULTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_m2ox_quiz_single, LAYOUT_FRAGMENTM2OXQUIZSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_m2ox_results, LAYOUT_FRAGMENTM2OXRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_multi_category_item, LAYOUT_FRAGMENTMULTICATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_multi_category_tab, LAYOUT_FRAGMENTMULTICATEGORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_notifications_primer, LAYOUT_FRAGMENTNOTIFICATIONSPRIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_order_history_details, LAYOUT_FRAGMENTORDERHISTORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_order_history_list, LAYOUT_FRAGMENTORDERHISTORYLIST);
        // The snaphot and snapshot layouts are put on adjacent lines with the values 63 and 64.
        // Swapping the two constants here would send each root to the other layout's case, where
        // its tag would then fail the check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_order_snaphot_tab, LAYOUT_FRAGMENTORDERSNAPHOTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_order_snapshot, LAYOUT_FRAGMENTORDERSNAPSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_order_success, LAYOUT_FRAGMENTORDERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_quiz_question, LAYOUT_FRAGMENTQUIZQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_quiz_results, LAYOUT_FRAGMENTQUIZRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_recently_purchased, LAYOUT_FRAGMENTRECENTLYPURCHASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_refer_follow_up, LAYOUT_FRAGMENTREFERFOLLOWUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_refer_friends, LAYOUT_FRAGMENTREFERFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_referrals_tab, LAYOUT_FRAGMENTREFERRALSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_reviews_search, LAYOUT_FRAGMENTREVIEWSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_source_product_list, LAYOUT_FRAGMENTSOURCEPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_subscription_opt_in, LAYOUT_FRAGMENTSUBSCRIPTIONOPTIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_subscription_opt_in_primer, LAYOUT_FRAGMENTSUBSCRIPTIONOPTINPRIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_vip_hub, LAYOUT_FRAGMENTVIPHUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_vip_upsell_gift_selection, LAYOUT_FRAGMENTVIPUPSELLGIFTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        // The item puts start here at 86 and run in name order, like the constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_account_build_version, LAYOUT_ITEMACCOUNTBUILDVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_account_header, LAYOUT_ITEMACCOUNTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_account_option, LAYOUT_ITEMACCOUNTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_account_referrals, LAYOUT_ITEMACCOUNTREFERRALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_account_sign_out, LAYOUT_ITEMACCOUNTSIGNOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_account_signed_out_header, LAYOUT_ITEMACCOUNTSIGNEDOUTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_atc_drawer_amount_to_free_shipping, LAYOUT_ITEMATCDRAWERAMOUNTTOFREESHIPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_atc_drawer_header, LAYOUT_ITEMATCDRAWERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_atc_drawer_shopping_list_vertical, LAYOUT_ITEMATCDRAWERSHOPPINGLISTVERTICAL);
        // 96 and 97 are put on neighbouring lines for the singular and plural suggestion layouts.
        // Each key is a different resource id, so neither put overwrites the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_autocomplete_product_suggestion, LAYOUT_ITEMAUTOCOMPLETEPRODUCTSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_autocomplete_products_suggestion, LAYOUT_ITEMAUTOCOMPLETEPRODUCTSSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_autocomplete_search_suggestion, LAYOUT_ITEMAUTOCOMPLETESEARCHSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_bonus_gift, LAYOUT_ITEMBONUSGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_cart_bonus_gift, LAYOUT_ITEMCARTBONUSGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_cart_compact, LAYOUT_ITEMCARTCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_cart_empty, LAYOUT_ITEMCARTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_cart_empty_sub_opt_in, LAYOUT_ITEMCARTEMPTYSUBOPTIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_cart_shopping_list, LAYOUT_ITEMCARTSHOPPINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_cart_shopping_list_vertical, LAYOUT_ITEMCARTSHOPPINGLISTVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_cart_subscription, LAYOUT_ITEMCARTSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_checkout_order, LAYOUT_ITEMCHECKOUTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_checkout_order_bonus, LAYOUT_ITEMCHECKOUTORDERBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_checkout_order_summary, LAYOUT_ITEMCHECKOUTORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_checkout_payment, LAYOUT_ITEMCHECKOUTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_checkout_shipping, LAYOUT_ITEMCHECKOUTSHIPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_checkout_terms, LAYOUT_ITEMCHECKOUTTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_color_picker, LAYOUT_ITEMCOLORPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_community_favorites_with_header, LAYOUT_ITEMCOMMUNITYFAVORITESWITHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contact_customer_service, LAYOUT_ITEMCONTACTCUSTOMERSERVICE);
        // The contentful item ids are put here with the values 116 through 141. For example,
        // get(R.layout.item_contentful_quiz) returns 139.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_atc_drawer_category_card, LAYOUT_ITEMCONTENTFULATCDRAWERCATEGORYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_atc_drawer_category_list, LAYOUT_ITEMCONTENTFULATCDRAWERCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_banner, LAYOUT_ITEMCONTENTFULBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_category, LAYOUT_ITEMCONTENTFULCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_category_card, LAYOUT_ITEMCONTENTFULCATEGORYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_category_child, LAYOUT_ITEMCONTENTFULCATEGORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_category_header, LAYOUT_ITEMCONTENTFULCATEGORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_category_sub, LAYOUT_ITEMCONTENTFULCATEGORYSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_claim_an_offer, LAYOUT_ITEMCONTENTFULCLAIMANOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_collection_card, LAYOUT_ITEMCONTENTFULCOLLECTIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_collection_card_cross_category_carousel, LAYOUT_ITEMCONTENTFULCOLLECTIONCARDCROSSCATEGORYCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_collection_card_cross_category_compact, LAYOUT_ITEMCONTENTFULCOLLECTIONCARDCROSSCATEGORYCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_collection_header, LAYOUT_ITEMCONTENTFULCOLLECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_cross_category_card, LAYOUT_ITEMCONTENTFULCROSSCATEGORYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_cross_category_card_carousel, LAYOUT_ITEMCONTENTFULCROSSCATEGORYCARDCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_home_category_card, LAYOUT_ITEMCONTENTFULHOMECATEGORYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_home_category_card_carousel, LAYOUT_ITEMCONTENTFULHOMECATEGORYCARDCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_how_to_card, LAYOUT_ITEMCONTENTFULHOWTOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_how_to_header, LAYOUT_ITEMCONTENTFULHOWTOHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_how_to_item, LAYOUT_ITEMCONTENTFULHOWTOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_product_list, LAYOUT_ITEMCONTENTFULPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_product_list_item, LAYOUT_ITEMCONTENTFULPRODUCTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_product_of_the_week, LAYOUT_ITEMCONTENTFULPRODUCTOFTHEWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_quiz, LAYOUT_ITEMCONTENTFULQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_video_card, LAYOUT_ITEMCONTENTFULVIDEOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_contentful_video_card_compact, LAYOUT_ITEMCONTENTFULVIDEOCARDCOMPACT);
        // The nine filter-dialog ids take the values 142 to 150.
        // get(R.layout.item_filter_dialog_sort) returns 148.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_filter_constructor, LAYOUT_ITEMFILTERDIALOGFILTERCONSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_filter_option, LAYOUT_ITEMFILTERDIALOGFILTEROPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_filter_option_constructor, LAYOUT_ITEMFILTERDIALOGFILTEROPTIONCONSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_filter_rating_option_constructor, LAYOUT_ITEMFILTERDIALOGFILTERRATINGOPTIONCONSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_filter_title, LAYOUT_ITEMFILTERDIALOGFILTERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_rating, LAYOUT_ITEMFILTERDIALOGRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_sort, LAYOUT_ITEMFILTERDIALOGSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_sort_constructor, LAYOUT_ITEMFILTERDIALOGSORTCONSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_filter_dialog_sort_option_constructor, LAYOUT_ITEMFILTERDIALOGSORTOPTIONCONSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_free_gift, LAYOUT_ITEMFREEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_free_gift_benefit, LAYOUT_ITEMFREEGIFTBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_free_gift_disclosure, LAYOUT_ITEMFREEGIFTDISCLOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_grove_mission_pledge, LAYOUT_ITEMGROVEMISSIONPLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_grove_value, LAYOUT_ITEMGROVEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_home_card, LAYOUT_ITEMHOMECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_impact_tracker_card, LAYOUT_ITEMIMPACTTRACKERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_m2ox_empty_state, LAYOUT_ITEMM2OXEMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_m2ox_load_more, LAYOUT_ITEMM2OXLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_m2ox_recommendation, LAYOUT_ITEMM2OXRECOMMENDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_m2ox_subscription, LAYOUT_ITEMM2OXSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_m2ox_tipper_progress, LAYOUT_ITEMM2OXTIPPERPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_m2ox_tipper_selector, LAYOUT_ITEMM2OXTIPPERSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_kit, LAYOUT_ITEMORDERHISTORYKIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_kit_member, LAYOUT_ITEMORDERHISTORYKITMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_membership, LAYOUT_ITEMORDERHISTORYMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_overview, LAYOUT_ITEMORDERHISTORYOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_product, LAYOUT_ITEMORDERHISTORYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_refund_summary, LAYOUT_ITEMORDERHISTORYREFUNDSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_status, LAYOUT_ITEMORDERHISTORYSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_history_summary, LAYOUT_ITEMORDERHISTORYSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_snapshot, LAYOUT_ITEMORDERSNAPSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_photo_add_review, LAYOUT_ITEMPHOTOADDREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_photo_thumbnail, LAYOUT_ITEMPHOTOTHUMBNAIL);
        // get(R.layout.item_product) returns 177 once this runs. A root inflated from
        // item_product_compact but passed with this id still fails, because its tag ends in
        // _compact_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product, LAYOUT_ITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_accordion_body, LAYOUT_ITEMPRODUCTACCORDIONBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_accordion_header, LAYOUT_ITEMPRODUCTACCORDIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_accordion_sectioned_body, LAYOUT_ITEMPRODUCTACCORDIONSECTIONEDBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_accordion_video, LAYOUT_ITEMPRODUCTACCORDIONVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_beyond_plastic, LAYOUT_ITEMPRODUCTBEYONDPLASTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_bordered, LAYOUT_ITEMPRODUCTBORDERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_compact, LAYOUT_ITEMPRODUCTCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_cross_category, LAYOUT_ITEMPRODUCTCROSSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_filter_empty, LAYOUT_ITEMPRODUCTFILTEREMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_narrow, LAYOUT_ITEMPRODUCTNARROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_recommended, LAYOUT_ITEMPRODUCTRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_product_vip_callout, LAYOUT_ITEMPRODUCTVIPCALLOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_quiz_card, LAYOUT_ITEMQUIZCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_quiz_disclaimer, LAYOUT_ITEMQUIZDISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_quiz_product, LAYOUT_ITEMQUIZPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_quiz_question_multi_answer, LAYOUT_ITEMQUIZQUESTIONMULTIANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_quiz_question_single_answer, LAYOUT_ITEMQUIZQUESTIONSINGLEANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_quiz_results_headline, LAYOUT_ITEMQUIZRESULTSHEADLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_quiz_wellness_standard, LAYOUT_ITEMQUIZWELLNESSSTANDARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_rating_snapshot, LAYOUT_ITEMRATINGSNAPSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_refer_friend_follow_up, LAYOUT_ITEMREFERFRIENDFOLLOWUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_refer_friend_follow_up_footer, LAYOUT_ITEMREFERFRIENDFOLLOWUPFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_refer_friend_follow_up_header, LAYOUT_ITEMREFERFRIENDFOLLOWUPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_review, LAYOUT_ITEMREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_review_thumb, LAYOUT_ITEMREVIEWTHUMB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_savings_celebration_pill, LAYOUT_ITEMSAVINGSCELEBRATIONPILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_search_suggested, LAYOUT_ITEMSEARCHSUGGESTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_search_suggested_header, LAYOUT_ITEMSEARCHSUGGESTEDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_search_suggested_shop_by_category, LAYOUT_ITEMSEARCHSUGGESTEDSHOPBYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_shimmer, LAYOUT_ITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_shimmer_cart, LAYOUT_ITEMSHIMMERCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_shimmer_placeholder, LAYOUT_ITEMSHIMMERPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_shipping_address_add_new, LAYOUT_ITEMSHIPPINGADDRESSADDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_shipping_banner, LAYOUT_ITEMSHIPPINGBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_benefit, LAYOUT_ITEMSUBSCRIPTIONBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_checkup, LAYOUT_ITEMSUBSCRIPTIONCHECKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_checkup_footer, LAYOUT_ITEMSUBSCRIPTIONCHECKUPFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_empty_header, LAYOUT_ITEMSUBSCRIPTIONEMPTYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_opt_in, LAYOUT_ITEMSUBSCRIPTIONOPTIN);
        // The two subscription header layouts numbered 263 and 264 are put here in name order,
        // between opt_in and opt_it_autoship_consolidation. SparseIntArray keeps its keys sorted
        // by itself, so the order of puts has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_header, LAYOUT_ITEMSUBSCRIPTIONHEADER);
        // get(R.layout.item_subscription_header_smartcart) returns 264, the highest value in the
        // table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_header_smartcart, LAYOUT_ITEMSUBSCRIPTIONHEADERSMARTCART);
        // After the two appended headers the puts go back to name order, with 218 for the
        // opt_it_autoship_consolidation layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_subscription_opt_it_autoship_consolidation, LAYOUT_ITEMSUBSCRIPTIONOPTITAUTOSHIPCONSOLIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_tipper_card, LAYOUT_ITEMTIPPERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_tipper_remove, LAYOUT_ITEMTIPPERREMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_tipper_select, LAYOUT_ITEMTIPPERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_tracking_link, LAYOUT_ITEMTRACKINGLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vertical_shopping_list_item, LAYOUT_ITEMVERTICALSHOPPINGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_benefit_property, LAYOUT_ITEMVIPBENEFITPROPERTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_callout_property, LAYOUT_ITEMVIPCALLOUTPROPERTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_empty_state, LAYOUT_ITEMVIPEMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_gift_confirmaion, LAYOUT_ITEMVIPGIFTCONFIRMAION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_gift_quarterly, LAYOUT_ITEMVIPGIFTQUARTERLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_gift_trial, LAYOUT_ITEMVIPGIFTTRIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_gifts_quarterly, LAYOUT_ITEMVIPGIFTSQUARTERLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_hub_grid_card, LAYOUT_ITEMVIPHUBGRIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_hub_hero, LAYOUT_ITEMVIPHUBHERO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_hub_product_showcase, LAYOUT_ITEMVIPHUBPRODUCTSHOWCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_hub_products, LAYOUT_ITEMVIPHUBPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_upsell, LAYOUT_ITEMVIPUPSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_upsell_benefit, LAYOUT_ITEMVIPUPSELLBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_upsell_confirmation_benefit, LAYOUT_ITEMVIPUPSELLCONFIRMATIONBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_upsell_confirmation_gift, LAYOUT_ITEMVIPUPSELLCONFIRMATIONGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_upsell_gift, LAYOUT_ITEMVIPUPSELLGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.item_vip_value_props, LAYOUT_ITEMVIPVALUEPROPS);
        // The view puts start here at 241. get(R.layout.view_add_to_cart_button) returns 241.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_add_to_cart_button, LAYOUT_VIEWADDTOCARTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_address_form, LAYOUT_VIEWADDRESSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_beauty_standards, LAYOUT_VIEWBEAUTYSTANDARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_color_picker, LAYOUT_VIEWCOLORPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_favorite_checkbox, LAYOUT_VIEWFAVORITECHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_favorites_empty, LAYOUT_VIEWFAVORITESEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_filter_options, LAYOUT_VIEWFILTEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_full_screen_error, LAYOUT_VIEWFULLSCREENERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_full_screen_progress_bar, LAYOUT_VIEWFULLSCREENPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_grove_values, LAYOUT_VIEWGROVEVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_header_product_filter, LAYOUT_VIEWHEADERPRODUCTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_latest_reviews, LAYOUT_VIEWLATESTREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_previously_purchased_empty, LAYOUT_VIEWPREVIOUSLYPURCHASEDEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_product_accordion_container, LAYOUT_VIEWPRODUCTACCORDIONCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_product_carousel, LAYOUT_VIEWPRODUCTCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_product_header, LAYOUT_VIEWPRODUCTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_product_info, LAYOUT_VIEWPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_progress_button, LAYOUT_VIEWPROGRESSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_suggested_search_container, LAYOUT_VIEWSUGGESTEDSEARCHCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_top_docked_progress_bar, LAYOUT_VIEWTOPDOCKEDPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_tracking_link_recycler, LAYOUT_VIEWTRACKINGLINKRECYCLER);
        // This is the last of the 264 puts. A new layout with a binding needs a constant, a put
        // here, a case in getDataBinder and an entry in InnerLayoutIdLookup. If it has a put but
        // no case, it falls out of the switch and gets null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.calrotix.android.R.layout.view_vip_hub_product_empty, LAYOUT_VIEWVIPHUBPRODUCTEMPTY);
    }

    /**
     * Builds the binding for a layout inflated as one root view. The resource id is first turned
     * into its local number. For a listed layout, the root's tag must equal "layout/<name>_0", and
     * then the matching *BindingImpl is constructed from the component and the view. A layout id
     * that is not in the table gives null. A listed layout whose root has no tag throws
     * RuntimeException, and a root whose tag names any other layout throws
     * IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for any id that was never put, for example a layout that
        // has no entry in the static block above.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are handled. A 0 skips the tag check and the switch and reaches
        // the final return null.
        if (localizedLayoutId > 0) {
            // The tag is read once, before the switch, so a missing tag fails the same way
            // whichever listed layout was asked for.
            final Object tag = view.getTag();
            // For a listed layout, a root with no tag is an error rather than "no binding". The
            // RuntimeException stops the caller instead of handing back null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The case is picked by the layout id alone. The tag is then only confirmed against
            // one fixed string. "...".equals(tag) is false for a tag that is not a String, so such
            // a tag falls to the throw and does not cause a ClassCastException.
            switch (localizedLayoutId) {
                // Worked case: R.layout.activity_debug maps to 1, and a root tagged
                // "layout/activity_debug_0" gets an ActivityDebugBindingImpl. The same id with a
                // root tagged "layout/activity_home_0" still comes to this case and throws,
                // because the id chose the case and the tag only has to agree with it.
                case LAYOUT_ACTIVITYDEBUG: {
                    if ("layout/activity_debug_0".equals(tag)) {
                        // Every case builds a new binding on each call, so two calls for one root
                        // view give two distinct objects. The caller's DataBindingComponent is
                        // passed to the binding unchanged.
                        return new co.calrotix.android.databinding.ActivityDebugBindingImpl(component, view);
                    }
                    // The message carries the tag that was received, which shows which layout's
                    // root actually arrived. Each case ends in either return or throw, so control
                    // never falls through into the next case.
                    throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
                }
                // R.layout.activity_home gives 2. This case accepts only the tag
                // "layout/activity_home_0".
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // 3, the last activity number. The switch lists cases in the same order as the
                // constants, except for the two appended headers.
                case LAYOUT_ACTIVITYIMAGEGALLERY: {
                    if ("layout/activity_image_gallery_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ActivityImageGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
                }
                // The first dialog case, reached for number 4. The pattern is the same as for the
                // activities: an exact tag check, then construction.
                case LAYOUT_DIALOGADDPHOTO: {
                    if ("layout/dialog_add_photo_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogAddPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_photo is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGADDRESSRECOMMEND: {
                    if ("layout/dialog_address_recommend_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogAddressRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_address_recommend is invalid. Received: " + tag);
                }
                // Number 6. The tag string keeps the layout's underscores, so
                // "layout/dialog_atc_cross_sell_0" must match character for character, including
                // the trailing _0.
                case LAYOUT_DIALOGATCCROSSSELL: {
                    if ("layout/dialog_atc_cross_sell_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogAtcCrossSellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_atc_cross_sell is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBIRTHDAYDATE: {
                    if ("layout/dialog_birthday_date_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogBirthdayDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_birthday_date is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCHANGEORDERDATE: {
                    if ("layout/dialog_change_order_date_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogChangeOrderDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_change_order_date is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCONSTRUCTORPRODUCTFILTER: {
                    if ("layout/dialog_constructor_product_filter_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogConstructorProductFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_constructor_product_filter is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGGROVEMISSIONPLEDGE: {
                    if ("layout/dialog_grove_mission_pledge_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogGroveMissionPledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_grove_mission_pledge is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGGROVEVALUE: {
                    if ("layout/dialog_grove_value_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogGroveValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_grove_value is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGHOWCARTWORKS: {
                    if ("layout/dialog_how_cart_works_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogHowCartWorksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_how_cart_works is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLOGINLINKERROR: {
                    if ("layout/dialog_login_link_error_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogLoginLinkErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_link_error is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLOGINLINKSENTCONFIRMATION: {
                    if ("layout/dialog_login_link_sent_confirmation_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogLoginLinkSentConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_link_sent_confirmation is invalid. Received: " + tag);
                }
                // Number 15. The binding class DialogM2oxSelectTipperBindingImpl takes its name
                // from the layout name: each underscore-separated part is capitalised and
                // "BindingImpl" is added.
                case LAYOUT_DIALOGM2OXSELECTTIPPER: {
                    if ("layout/dialog_m2ox_select_tipper_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogM2oxSelectTipperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_m2ox_select_tipper is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPRODUCTFILTER: {
                    if ("layout/dialog_product_filter_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogProductFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_product_filter is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGREMOVEALLSUBSCRIPTIONS: {
                    if ("layout/dialog_remove_all_subscriptions_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogRemoveAllSubscriptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remove_all_subscriptions is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRESHIPFREQUENCY: {
                    if ("layout/dialog_reship_frequency_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogReshipFrequencyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reship_frequency is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSHIPMENTDATE: {
                    if ("layout/dialog_shipment_date_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogShipmentDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shipment_date is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSUBSCRIPTIONCHECKUP: {
                    if ("layout/dialog_subscription_checkup_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogSubscriptionCheckupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscription_checkup is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSUBSCRIPTIONINFO: {
                    if ("layout/dialog_subscription_info_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogSubscriptionInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscription_info is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSUBSCRIPTIONOPTIN: {
                    if ("layout/dialog_subscription_opt_in_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogSubscriptionOptInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscription_opt_in is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSUPPLYCHAINMODAL: {
                    if ("layout/dialog_supply_chain_modal_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogSupplyChainModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_supply_chain_modal is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIPPERSELECT: {
                    if ("layout/dialog_tipper_select_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogTipperSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tipper_select is invalid. Received: " + tag);
                }
                // Number 25. A root from dialog_unsubscribe_last_subscripiton passed with this id
                // has a tag that starts with "layout/dialog_unsubscribe_", but the whole-string
                // comparison still rejects it.
                case LAYOUT_DIALOGUNSUBSCRIBE: {
                    if ("layout/dialog_unsubscribe_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogUnsubscribeBindingImpl(component, view);
                    }
                    // Reached, for example, when the tag is
                    // "layout/dialog_unsubscribe_last_subscripiton_0" while the id was
                    // R.layout.dialog_unsubscribe. The layout name in the message is the one the
                    // id asked for, and the received tag shows the one that arrived.
                    throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
                }
                // Number 26, the longer of the two unsubscribe dialogs. Its tag and class keep the
                // layout's spelling exactly.
                case LAYOUT_DIALOGUNSUBSCRIBELASTSUBSCRIPITON: {
                    if ("layout/dialog_unsubscribe_last_subscripiton_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogUnsubscribeLastSubscripitonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_unsubscribe_last_subscripiton is invalid. Received: " + tag);
                }
                // Number 27. dialog_vip_callout_confirmation and dialog_vip_confirmation (28) both
                // end in "confirmation" but have different tags, so a root of one never passes as
                // the other.
                case LAYOUT_DIALOGVIPCALLOUTCONFIRMATION: {
                    if ("layout/dialog_vip_callout_confirmation_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogVipCalloutConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_callout_confirmation is invalid. Received: " + tag);
                }
                // Number 28. The tag "layout/dialog_vip_confirmation_0" is shorter than the
                // callout variant's, and equals rejects the longer string.
                case LAYOUT_DIALOGVIPCONFIRMATION: {
                    if ("layout/dialog_vip_confirmation_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogVipConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIPMODALSHIPPING: {
                    if ("layout/dialog_vip_modal_shipping_0".equals(tag)) {
                        return new co.calrotix.android.databinding.DialogVipModalShippingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_modal_shipping is invalid. Received: " + tag);
                }
                // The first fragment case, number 30. From here to number 85 each case builds a
                // Fragment*BindingImpl.
                case LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDBVREVIEW: {
                    if ("layout/fragment_add_bv_review_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentAddBvReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_bv_review is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDRESSEDIT: {
                    if ("layout/fragment_address_edit_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentAddressEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTATCDRAWER: {
                    if ("layout/fragment_atc_drawer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentAtcDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_atc_drawer is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBONUSGIFT: {
                    if ("layout/fragment_bonus_gift_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentBonusGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bonus_gift is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCART: {
                    if ("layout/fragment_cart_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCATEGORYLOADING: {
                    if ("layout/fragment_category_loading_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentCategoryLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_loading is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHANGESHIPPINGADDRESS: {
                    if ("layout/fragment_change_shipping_address_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentChangeShippingAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_shipping_address is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHECKOUTCONTAINER: {
                    if ("layout/fragment_checkout_container_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentCheckoutContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkout_container is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTACT: {
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTENTFULCATEGORY: {
                    if ("layout/fragment_contentful_category_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentContentfulCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contentful_category is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTENTFULCATEGORYSUB: {
                    if ("layout/fragment_contentful_category_sub_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentContentfulCategorySubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contentful_category_sub is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTENTFULHOWTO: {
                    if ("layout/fragment_contentful_how_to_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentContentfulHowToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contentful_how_to is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTENTFULVIDEOLIBRARY: {
                    if ("layout/fragment_contentful_video_library_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentContentfulVideoLibraryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contentful_video_library is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEMAILCREATEACCOUNTLOGIN: {
                    if ("layout/fragment_email_create_account_login_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentEmailCreateAccountLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email_create_account_login is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFAVORITES: {
                    if ("layout/fragment_favorites_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentFavoritesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFIRSTTIMESHOPPER: {
                    if ("layout/fragment_first_time_shopper_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentFirstTimeShopperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_first_time_shopper is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFREEGIFT: {
                    if ("layout/fragment_free_gift_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentFreeGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_free_gift is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGROVE: {
                    if ("layout/fragment_grove_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentGroveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grove is invalid. Received: " + tag);
                }
                // Number 49, the first of the six m2ox fragment cases. Each of them checks its own
                // tag, so container, quiz and results roots cannot be swapped.
                case LAYOUT_FRAGMENTM2OXCONTAINER: {
                    if ("layout/fragment_m2ox_container_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentM2oxContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m2ox_container is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTM2OXFIRSTORDERREVIEW: {
                    if ("layout/fragment_m2ox_first_order_review_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentM2oxFirstOrderReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m2ox_first_order_review is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTM2OXQUIZCARDS: {
                    if ("layout/fragment_m2ox_quiz_cards_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentM2oxQuizCardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m2ox_quiz_cards is invalid. Received: " + tag);
                }
                // Number 52. quiz_multi and quiz_single (53) differ only in the last word of their
                // tags, and either one passed with the other's id throws below.
                case LAYOUT_FRAGMENTM2OXQUIZMULTI: {
                    if ("layout/fragment_m2ox_quiz_multi_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentM2oxQuizMultiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m2ox_quiz_multi is invalid. Received: " + tag);
                }
                // Number 53. Its throw fires, for example, when the received tag is
                // "layout/fragment_m2ox_quiz_multi_0".
                case LAYOUT_FRAGMENTM2OXQUIZSINGLE: {
                    if ("layout/fragment_m2ox_quiz_single_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentM2oxQuizSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m2ox_quiz_single is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTM2OXRESULTS: {
                    if ("layout/fragment_m2ox_results_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentM2oxResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m2ox_results is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMULTICATEGORYITEM: {
                    if ("layout/fragment_multi_category_item_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentMultiCategoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_category_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMULTICATEGORYTAB: {
                    if ("layout/fragment_multi_category_tab_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentMultiCategoryTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_category_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
                    if ("layout/fragment_notification_settings_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentNotificationSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONSPRIMER: {
                    if ("layout/fragment_notifications_primer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentNotificationsPrimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_primer is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTONBOARDING: {
                    if ("layout/fragment_onboarding_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERDETAILS: {
                    if ("layout/fragment_order_details_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERHISTORYDETAILS: {
                    if ("layout/fragment_order_history_details_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentOrderHistoryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_history_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERHISTORYLIST: {
                    if ("layout/fragment_order_history_list_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentOrderHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
                }
                // Number 63. The tag keeps the layout's spelling "snaphot", and the class
                // FragmentOrderSnaphotTabBindingImpl does too. A root carrying the
                // fragment_order_snapshot tag is rejected here.
                case LAYOUT_FRAGMENTORDERSNAPHOTTAB: {
                    if ("layout/fragment_order_snaphot_tab_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentOrderSnaphotTabBindingImpl(component, view);
                    }
                    // For example, an id of R.layout.fragment_order_snaphot_tab with the tag
                    // "layout/fragment_order_snapshot_0" ends here. The ids chose different cases,
                    // and the tag belongs to the other one.
                    throw new IllegalArgumentException("The tag for fragment_order_snaphot_tab is invalid. Received: " + tag);
                }
                // Number 64, the other order snapshot layout, with a separate tag and binding
                // class.
                case LAYOUT_FRAGMENTORDERSNAPSHOT: {
                    if ("layout/fragment_order_snapshot_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentOrderSnapshotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_snapshot is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERSUCCESS: {
                    if ("layout/fragment_order_success_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentOrderSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPRODUCTDETAILS: {
                    if ("layout/fragment_product_details_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentProductDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPRODUCTLIST: {
                    if ("layout/fragment_product_list_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTQUIZQUESTION: {
                    if ("layout/fragment_quiz_question_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentQuizQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTQUIZRESULTS: {
                    if ("layout/fragment_quiz_results_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentQuizResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quiz_results is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECENTLYPURCHASED: {
                    if ("layout/fragment_recently_purchased_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentRecentlyPurchasedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recently_purchased is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREFERFOLLOWUP: {
                    if ("layout/fragment_refer_follow_up_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentReferFollowUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_refer_follow_up is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREFERFRIENDS: {
                    if ("layout/fragment_refer_friends_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentReferFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_refer_friends is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREFERRALSTAB: {
                    if ("layout/fragment_referrals_tab_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentReferralsTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_referrals_tab is invalid. Received: " + tag);
                }
                // Number 74. fragment_reviews and fragment_reviews_search (75) share a prefix, but
                // each case needs its own full tag.
                case LAYOUT_FRAGMENTREVIEWS: {
                    if ("layout/fragment_reviews_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentReviewsBindingImpl(component, view);
                    }
                    // Reached, for example, when a fragment_reviews_search root is passed with
                    // R.layout.fragment_reviews. The received tag
                    // "layout/fragment_reviews_search_0" is quoted in the message.
                    throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
                }
                // Number 75. Its tag is "layout/fragment_reviews_search_0".
                case LAYOUT_FRAGMENTREVIEWSSEARCH: {
                    if ("layout/fragment_reviews_search_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentReviewsSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reviews_search is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHOP: {
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSOURCEPRODUCTLIST: {
                    if ("layout/fragment_source_product_list_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentSourceProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_source_product_list is invalid. Received: " + tag);
                }
                // Number 79. The opt_in fragment and its primer (80) are separate layouts, so each
                // accepts only its own tag.
                case LAYOUT_FRAGMENTSUBSCRIPTIONOPTIN: {
                    if ("layout/fragment_subscription_opt_in_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentSubscriptionOptInBindingImpl(component, view);
                    }
                    // Fires, for example, when the primer's root tag
                    // "layout/fragment_subscription_opt_in_primer_0" comes with this layout's id.
                    throw new IllegalArgumentException("The tag for fragment_subscription_opt_in is invalid. Received: " + tag);
                }
                // Number 80, the primer.
                case LAYOUT_FRAGMENTSUBSCRIPTIONOPTINPRIMER: {
                    if ("layout/fragment_subscription_opt_in_primer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentSubscriptionOptInPrimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscription_opt_in_primer is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSUBSCRIPTIONS: {
                    if ("layout/fragment_subscriptions_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentSubscriptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPHUB: {
                    if ("layout/fragment_vip_hub_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentVipHubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_hub is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPUPSELLGIFTSELECTION: {
                    if ("layout/fragment_vip_upsell_gift_selection_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentVipUpsellGiftSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_upsell_gift_selection is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_webview_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                // Number 85, the last fragment case.
                case LAYOUT_FRAGMENTWELCOME: {
                    if ("layout/fragment_welcome_0".equals(tag)) {
                        return new co.calrotix.android.databinding.FragmentWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
                }
                // The first item case, number 86. The item cases make up more than half of the
                // switch, 155 of its 264 cases.
                case LAYOUT_ITEMACCOUNTBUILDVERSION: {
                    if ("layout/item_account_build_version_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAccountBuildVersionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_build_version is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMACCOUNTHEADER: {
                    if ("layout/item_account_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAccountHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_header is invalid. Received: " + tag);
                }
                // Number 88. The class constructed here is AccountOptionItemBindingImpl, not
                // ItemAccountOptionBindingImpl, so this line cannot be rewritten from the layout
                // name as the others can. Renaming the layout or the class means updating this
                // case by hand.
                case LAYOUT_ITEMACCOUNTOPTION: {
                    if ("layout/item_account_option_0".equals(tag)) {
                        // This case builds an AccountOptionItemBindingImpl.
                        return new co.calrotix.android.databinding.AccountOptionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_option is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMACCOUNTREFERRALS: {
                    if ("layout/item_account_referrals_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAccountReferralsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_referrals is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMACCOUNTSIGNOUT: {
                    if ("layout/item_account_sign_out_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAccountSignOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_sign_out is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMACCOUNTSIGNEDOUTHEADER: {
                    if ("layout/item_account_signed_out_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAccountSignedOutHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_signed_out_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADDRESS: {
                    if ("layout/item_address_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMATCDRAWERAMOUNTTOFREESHIPPING: {
                    if ("layout/item_atc_drawer_amount_to_free_shipping_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAtcDrawerAmountToFreeShippingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_atc_drawer_amount_to_free_shipping is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMATCDRAWERHEADER: {
                    if ("layout/item_atc_drawer_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAtcDrawerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_atc_drawer_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMATCDRAWERSHOPPINGLISTVERTICAL: {
                    if ("layout/item_atc_drawer_shopping_list_vertical_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAtcDrawerShoppingListVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_atc_drawer_shopping_list_vertical is invalid. Received: " + tag);
                }
                // Number 96, the singular product suggestion.
                case LAYOUT_ITEMAUTOCOMPLETEPRODUCTSUGGESTION: {
                    if ("layout/item_autocomplete_product_suggestion_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAutocompleteProductSuggestionBindingImpl(component, view);
                    }
                    // Fires, for example, when a root tagged
                    // "layout/item_autocomplete_products_suggestion_0" is passed with
                    // R.layout.item_autocomplete_product_suggestion. The single extra "s" is
                    // enough to fail the exact match.
                    throw new IllegalArgumentException("The tag for item_autocomplete_product_suggestion is invalid. Received: " + tag);
                }
                // Number 97, the plural variant. It has its own binding class,
                // ItemAutocompleteProductsSuggestionBindingImpl.
                case LAYOUT_ITEMAUTOCOMPLETEPRODUCTSSUGGESTION: {
                    if ("layout/item_autocomplete_products_suggestion_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAutocompleteProductsSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_autocomplete_products_suggestion is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMAUTOCOMPLETESEARCHSUGGESTION: {
                    if ("layout/item_autocomplete_search_suggestion_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemAutocompleteSearchSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_autocomplete_search_suggestion is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBONUSGIFT: {
                    if ("layout/item_bonus_gift_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemBonusGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bonus_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTBONUSGIFT: {
                    if ("layout/item_cart_bonus_gift_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCartBonusGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_bonus_gift is invalid. Received: " + tag);
                }
                // Number 101. The seven cart item cases from 100 to 106 each build their own
                // ItemCart* binding.
                case LAYOUT_ITEMCARTCOMPACT: {
                    if ("layout/item_cart_compact_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCartCompactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_compact is invalid. Received: " + tag);
                }
                // Number 102. item_cart_empty and item_cart_empty_sub_opt_in (103) share a prefix,
                // but their tags differ after "empty".
                case LAYOUT_ITEMCARTEMPTY: {
                    if ("layout/item_cart_empty_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCartEmptyBindingImpl(component, view);
                    }
                    // Worked mismatch: a root tagged "layout/item_cart_empty_sub_opt_in_0" passed
                    // with R.layout.item_cart_empty comes to case 102. The tag belongs to 103's
                    // layout, so the exact comparison rejects it and this throw runs.
                    throw new IllegalArgumentException("The tag for item_cart_empty is invalid. Received: " + tag);
                }
                // Number 103.
                case LAYOUT_ITEMCARTEMPTYSUBOPTIN: {
                    if ("layout/item_cart_empty_sub_opt_in_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCartEmptySubOptInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_empty_sub_opt_in is invalid. Received: " + tag);
                }
                // Number 104. Its vertical variant is 105, and each accepts only its own tag.
                case LAYOUT_ITEMCARTSHOPPINGLIST: {
                    if ("layout/item_cart_shopping_list_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCartShoppingListBindingImpl(component, view);
                    }
                    // Fires, for example, for a root tagged
                    // "layout/item_cart_shopping_list_vertical_0" whose id was
                    // R.layout.item_cart_shopping_list.
                    throw new IllegalArgumentException("The tag for item_cart_shopping_list is invalid. Received: " + tag);
                }
                // Number 105.
                case LAYOUT_ITEMCARTSHOPPINGLISTVERTICAL: {
                    if ("layout/item_cart_shopping_list_vertical_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCartShoppingListVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_shopping_list_vertical is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTSUBSCRIPTION: {
                    if ("layout/item_cart_subscription_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCartSubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_subscription is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHECKOUTORDER: {
                    if ("layout/item_checkout_order_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCheckoutOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_order is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHECKOUTORDERBONUS: {
                    if ("layout/item_checkout_order_bonus_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCheckoutOrderBonusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_order_bonus is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHECKOUTORDERSUMMARY: {
                    if ("layout/item_checkout_order_summary_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCheckoutOrderSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_order_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHECKOUTPAYMENT: {
                    if ("layout/item_checkout_payment_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCheckoutPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_payment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHECKOUTSHIPPING: {
                    if ("layout/item_checkout_shipping_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCheckoutShippingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_shipping is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHECKOUTTERMS: {
                    if ("layout/item_checkout_terms_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCheckoutTermsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_terms is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLORPICKER: {
                    if ("layout/item_color_picker_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemColorPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_color_picker is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMUNITYFAVORITESWITHHEADER: {
                    if ("layout/item_community_favorites_with_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemCommunityFavoritesWithHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_community_favorites_with_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTACTCUSTOMERSERVICE: {
                    if ("layout/item_contact_customer_service_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContactCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_customer_service is invalid. Received: " + tag);
                }
                // Number 116, the first of the twenty-six contentful item cases. They run through
                // 141, item_contentful_video_card_compact.
                case LAYOUT_ITEMCONTENTFULATCDRAWERCATEGORYCARD: {
                    if ("layout/item_contentful_atc_drawer_category_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulAtcDrawerCategoryCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_atc_drawer_category_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULATCDRAWERCATEGORYLIST: {
                    if ("layout/item_contentful_atc_drawer_category_list_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulAtcDrawerCategoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_atc_drawer_category_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULBANNER: {
                    if ("layout/item_contentful_banner_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_banner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCATEGORY: {
                    if ("layout/item_contentful_category_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_category is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCATEGORYCARD: {
                    if ("layout/item_contentful_category_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCategoryCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_category_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCATEGORYCHILD: {
                    if ("layout/item_contentful_category_child_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCategoryChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_category_child is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCATEGORYHEADER: {
                    if ("layout/item_contentful_category_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCategoryHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_category_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCATEGORYSUB: {
                    if ("layout/item_contentful_category_sub_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCategorySubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_category_sub is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCLAIMANOFFER: {
                    if ("layout/item_contentful_claim_an_offer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulClaimAnOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_claim_an_offer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCOLLECTIONCARD: {
                    if ("layout/item_contentful_collection_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCollectionCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_collection_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCOLLECTIONCARDCROSSCATEGORYCAROUSEL: {
                    if ("layout/item_contentful_collection_card_cross_category_carousel_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCollectionCardCrossCategoryCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_collection_card_cross_category_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCOLLECTIONCARDCROSSCATEGORYCOMPACT: {
                    if ("layout/item_contentful_collection_card_cross_category_compact_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCollectionCardCrossCategoryCompactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_collection_card_cross_category_compact is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCOLLECTIONHEADER: {
                    if ("layout/item_contentful_collection_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCollectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_collection_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCROSSCATEGORYCARD: {
                    if ("layout/item_contentful_cross_category_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCrossCategoryCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_cross_category_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULCROSSCATEGORYCARDCAROUSEL: {
                    if ("layout/item_contentful_cross_category_card_carousel_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulCrossCategoryCardCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_cross_category_card_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULHOMECATEGORYCARD: {
                    if ("layout/item_contentful_home_category_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulHomeCategoryCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_home_category_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULHOMECATEGORYCARDCAROUSEL: {
                    if ("layout/item_contentful_home_category_card_carousel_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulHomeCategoryCardCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_home_category_card_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULHOWTOCARD: {
                    if ("layout/item_contentful_how_to_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulHowToCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_how_to_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULHOWTOHEADER: {
                    if ("layout/item_contentful_how_to_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulHowToHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_how_to_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULHOWTOITEM: {
                    if ("layout/item_contentful_how_to_item_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulHowToItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_how_to_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULPRODUCTLIST: {
                    if ("layout/item_contentful_product_list_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_product_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULPRODUCTLISTITEM: {
                    if ("layout/item_contentful_product_list_item_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulProductListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_product_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULPRODUCTOFTHEWEEK: {
                    if ("layout/item_contentful_product_of_the_week_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulProductOfTheWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_product_of_the_week is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULQUIZ: {
                    if ("layout/item_contentful_quiz_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulQuizBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_quiz is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULVIDEOCARD: {
                    if ("layout/item_contentful_video_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulVideoCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_video_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTENTFULVIDEOCARDCOMPACT: {
                    if ("layout/item_contentful_video_card_compact_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemContentfulVideoCardCompactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contentful_video_card_compact is invalid. Received: " + tag);
                }
                // Number 142, the first of the nine filter-dialog item cases. They end at 150,
                // item_filter_dialog_sort_option_constructor.
                case LAYOUT_ITEMFILTERDIALOGFILTERCONSTRUCTOR: {
                    if ("layout/item_filter_dialog_filter_constructor_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogFilterConstructorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_filter_constructor is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGFILTEROPTION: {
                    if ("layout/item_filter_dialog_filter_option_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogFilterOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_filter_option is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGFILTEROPTIONCONSTRUCTOR: {
                    if ("layout/item_filter_dialog_filter_option_constructor_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogFilterOptionConstructorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_filter_option_constructor is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGFILTERRATINGOPTIONCONSTRUCTOR: {
                    if ("layout/item_filter_dialog_filter_rating_option_constructor_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogFilterRatingOptionConstructorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_filter_rating_option_constructor is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGFILTERTITLE: {
                    if ("layout/item_filter_dialog_filter_title_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogFilterTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_filter_title is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGRATING: {
                    if ("layout/item_filter_dialog_rating_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_rating is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGSORT: {
                    if ("layout/item_filter_dialog_sort_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_sort is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGSORTCONSTRUCTOR: {
                    if ("layout/item_filter_dialog_sort_constructor_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogSortConstructorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_sort_constructor is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERDIALOGSORTOPTIONCONSTRUCTOR: {
                    if ("layout/item_filter_dialog_sort_option_constructor_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFilterDialogSortOptionConstructorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_dialog_sort_option_constructor is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREEGIFT: {
                    if ("layout/item_free_gift_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFreeGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREEGIFTBENEFIT: {
                    if ("layout/item_free_gift_benefit_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFreeGiftBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_gift_benefit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREEGIFTDISCLOSURE: {
                    if ("layout/item_free_gift_disclosure_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemFreeGiftDisclosureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_gift_disclosure is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGROVEMISSIONPLEDGE: {
                    if ("layout/item_grove_mission_pledge_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemGroveMissionPledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grove_mission_pledge is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGROVEVALUE: {
                    if ("layout/item_grove_value_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemGroveValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grove_value is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMECARD: {
                    if ("layout/item_home_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemHomeCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMIMPACTTRACKERCARD: {
                    if ("layout/item_impact_tracker_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemImpactTrackerCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_impact_tracker_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMM2OXEMPTYSTATE: {
                    if ("layout/item_m2ox_empty_state_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemM2oxEmptyStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_m2ox_empty_state is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMM2OXLOADMORE: {
                    if ("layout/item_m2ox_load_more_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemM2oxLoadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_m2ox_load_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMM2OXRECOMMENDATION: {
                    if ("layout/item_m2ox_recommendation_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemM2oxRecommendationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_m2ox_recommendation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMM2OXSUBSCRIPTION: {
                    if ("layout/item_m2ox_subscription_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemM2oxSubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_m2ox_subscription is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMM2OXTIPPERPROGRESS: {
                    if ("layout/item_m2ox_tipper_progress_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemM2oxTipperProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_m2ox_tipper_progress is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMM2OXTIPPERSELECTOR: {
                    if ("layout/item_m2ox_tipper_selector_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemM2oxTipperSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_m2ox_tipper_selector is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORY: {
                    if ("layout/item_order_history_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYKIT: {
                    if ("layout/item_order_history_kit_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryKitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_kit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYKITMEMBER: {
                    if ("layout/item_order_history_kit_member_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryKitMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_kit_member is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYMEMBERSHIP: {
                    if ("layout/item_order_history_membership_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryMembershipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_membership is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYOVERVIEW: {
                    if ("layout/item_order_history_overview_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_overview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYPRODUCT: {
                    if ("layout/item_order_history_product_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_product is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYREFUNDSUMMARY: {
                    if ("layout/item_order_history_refund_summary_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryRefundSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_refund_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYSTATUS: {
                    if ("layout/item_order_history_status_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistoryStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_status is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORYSUMMARY: {
                    if ("layout/item_order_history_summary_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderHistorySummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERSNAPSHOT: {
                    if ("layout/item_order_snapshot_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderSnapshotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_snapshot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERSUMMARY: {
                    if ("layout/item_order_summary_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemOrderSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPHOTOADDREVIEW: {
                    if ("layout/item_photo_add_review_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemPhotoAddReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_add_review is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPHOTOTHUMBNAIL: {
                    if ("layout/item_photo_thumbnail_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemPhotoThumbnailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_thumbnail is invalid. Received: " + tag);
                }
                // Number 177. item_product is the base name of thirteen item layouts in this
                // table. This case accepts only "layout/item_product_0", never the tag of a longer
                // variant.
                case LAYOUT_ITEMPRODUCT: {
                    if ("layout/item_product_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductBindingImpl(component, view);
                    }
                    // Fires, for example, when the tag is "layout/item_product_compact_0" or any
                    // other item_product_* root, because the comparison is with the whole string.
                    throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTACCORDIONBODY: {
                    if ("layout/item_product_accordion_body_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductAccordionBodyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_accordion_body is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTACCORDIONHEADER: {
                    if ("layout/item_product_accordion_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductAccordionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_accordion_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTACCORDIONSECTIONEDBODY: {
                    if ("layout/item_product_accordion_sectioned_body_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductAccordionSectionedBodyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_accordion_sectioned_body is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTACCORDIONVIDEO: {
                    if ("layout/item_product_accordion_video_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductAccordionVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_accordion_video is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTBEYONDPLASTIC: {
                    if ("layout/item_product_beyond_plastic_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductBeyondPlasticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_beyond_plastic is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTBORDERED: {
                    if ("layout/item_product_bordered_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductBorderedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_bordered is invalid. Received: " + tag);
                }
                // Number 184. Its tag "layout/item_product_compact_0" is one of the strings the
                // base item_product case above rejects.
                case LAYOUT_ITEMPRODUCTCOMPACT: {
                    if ("layout/item_product_compact_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductCompactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_compact is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTCROSSCATEGORY: {
                    if ("layout/item_product_cross_category_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductCrossCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_cross_category is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTFILTEREMPTY: {
                    if ("layout/item_product_filter_empty_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductFilterEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_filter_empty is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTNARROW: {
                    if ("layout/item_product_narrow_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductNarrowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_narrow is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTRECOMMENDED: {
                    if ("layout/item_product_recommended_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductRecommendedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_recommended is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTVIPCALLOUT: {
                    if ("layout/item_product_vip_callout_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemProductVipCalloutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_vip_callout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQUIZCARD: {
                    if ("layout/item_quiz_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemQuizCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQUIZDISCLAIMER: {
                    if ("layout/item_quiz_disclaimer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemQuizDisclaimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz_disclaimer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQUIZPRODUCT: {
                    if ("layout/item_quiz_product_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemQuizProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz_product is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQUIZQUESTIONMULTIANSWER: {
                    if ("layout/item_quiz_question_multi_answer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemQuizQuestionMultiAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz_question_multi_answer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQUIZQUESTIONSINGLEANSWER: {
                    if ("layout/item_quiz_question_single_answer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemQuizQuestionSingleAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz_question_single_answer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQUIZRESULTSHEADLINE: {
                    if ("layout/item_quiz_results_headline_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemQuizResultsHeadlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz_results_headline is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQUIZWELLNESSSTANDARD: {
                    if ("layout/item_quiz_wellness_standard_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemQuizWellnessStandardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quiz_wellness_standard is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRATINGSNAPSHOT: {
                    if ("layout/item_rating_snapshot_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemRatingSnapshotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rating_snapshot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREFERFRIENDFOLLOWUP: {
                    if ("layout/item_refer_friend_follow_up_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemReferFriendFollowUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refer_friend_follow_up is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREFERFRIENDFOLLOWUPFOOTER: {
                    if ("layout/item_refer_friend_follow_up_footer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemReferFriendFollowUpFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refer_friend_follow_up_footer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREFERFRIENDFOLLOWUPHEADER: {
                    if ("layout/item_refer_friend_follow_up_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemReferFriendFollowUpHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refer_friend_follow_up_header is invalid. Received: " + tag);
                }
                // Number 201. item_review and item_review_thumb (202) are separate layouts.
                case LAYOUT_ITEMREVIEW: {
                    if ("layout/item_review_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemReviewBindingImpl(component, view);
                    }
                    // Fires, for example, when a root tagged "layout/item_review_thumb_0" is
                    // passed with R.layout.item_review.
                    throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
                }
                // Number 202.
                case LAYOUT_ITEMREVIEWTHUMB: {
                    if ("layout/item_review_thumb_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemReviewThumbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_thumb is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSAVINGSCELEBRATIONPILL: {
                    if ("layout/item_savings_celebration_pill_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSavingsCelebrationPillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_savings_celebration_pill is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHSUGGESTED: {
                    if ("layout/item_search_suggested_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSearchSuggestedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggested is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHSUGGESTEDHEADER: {
                    if ("layout/item_search_suggested_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSearchSuggestedHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggested_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHSUGGESTEDSHOPBYCATEGORY: {
                    if ("layout/item_search_suggested_shop_by_category_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSearchSuggestedShopByCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggested_shop_by_category is invalid. Received: " + tag);
                }
                // Number 207. The three shimmer layouts, 207 to 209, each have a distinct tag and
                // binding class.
                case LAYOUT_ITEMSHIMMER: {
                    if ("layout/item_shimmer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemShimmerBindingImpl(component, view);
                    }
                    // Fires, for example, when the tag is "layout/item_shimmer_cart_0" or
                    // "layout/item_shimmer_placeholder_0" but the id was R.layout.item_shimmer.
                    throw new IllegalArgumentException("The tag for item_shimmer is invalid. Received: " + tag);
                }
                // Number 208.
                case LAYOUT_ITEMSHIMMERCART: {
                    if ("layout/item_shimmer_cart_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemShimmerCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_cart is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHIMMERPLACEHOLDER: {
                    if ("layout/item_shimmer_placeholder_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemShimmerPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_placeholder is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHIPPINGADDRESSADDNEW: {
                    if ("layout/item_shipping_address_add_new_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemShippingAddressAddNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shipping_address_add_new is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHIPPINGBANNER: {
                    if ("layout/item_shipping_banner_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemShippingBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shipping_banner is invalid. Received: " + tag);
                }
                // Number 212. Nine item_subscription* layouts have cases, and this one accepts
                // only the exact tag "layout/item_subscription_0".
                case LAYOUT_ITEMSUBSCRIPTION: {
                    if ("layout/item_subscription_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionBindingImpl(component, view);
                    }
                    // Fires, for example, for the tag "layout/item_subscription_benefit_0" with
                    // R.layout.item_subscription as the id.
                    throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
                }
                // Number 213.
                case LAYOUT_ITEMSUBSCRIPTIONBENEFIT: {
                    if ("layout/item_subscription_benefit_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_benefit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBSCRIPTIONCHECKUP: {
                    if ("layout/item_subscription_checkup_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionCheckupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_checkup is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBSCRIPTIONCHECKUPFOOTER: {
                    if ("layout/item_subscription_checkup_footer_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionCheckupFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_checkup_footer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBSCRIPTIONEMPTYHEADER: {
                    if ("layout/item_subscription_empty_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionEmptyHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_empty_header is invalid. Received: " + tag);
                }
                // The cases for numbers 263 and 264 come here, between empty_header and opt_in,
                // while their constants come last. The order of cases in a switch does not affect
                // which case is taken.
                case LAYOUT_ITEMSUBSCRIPTIONHEADER: {
                    if ("layout/item_subscription_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_header is invalid. Received: " + tag);
                }
                // Number 264. Its tag "layout/item_subscription_header_smartcart_0" differs from
                // the header case just above only by its last word.
                case LAYOUT_ITEMSUBSCRIPTIONHEADERSMARTCART: {
                    if ("layout/item_subscription_header_smartcart_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionHeaderSmartcartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_header_smartcart is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBSCRIPTIONOPTIN: {
                    if ("layout/item_subscription_opt_in_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionOptInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_opt_in is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBSCRIPTIONOPTITAUTOSHIPCONSOLIDATION: {
                    if ("layout/item_subscription_opt_it_autoship_consolidation_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemSubscriptionOptItAutoshipConsolidationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_opt_it_autoship_consolidation is invalid. Received: " + tag);
                }
                // Number 219. The class constructed here is TipperCardItemBindingImpl, not
                // ItemTipperCardBindingImpl, so this is the second case whose class cannot be
                // taken from the layout name.
                case LAYOUT_ITEMTIPPERCARD: {
                    if ("layout/item_tipper_card_0".equals(tag)) {
                        // This case builds a TipperCardItemBindingImpl.
                        return new co.calrotix.android.databinding.TipperCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tipper_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTIPPERREMOVE: {
                    if ("layout/item_tipper_remove_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemTipperRemoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tipper_remove is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTIPPERSELECT: {
                    if ("layout/item_tipper_select_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemTipperSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tipper_select is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRACKINGLINK: {
                    if ("layout/item_tracking_link_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemTrackingLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tracking_link is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVERTICALSHOPPINGLISTITEM: {
                    if ("layout/item_vertical_shopping_list_item_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVerticalShoppingListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vertical_shopping_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPBENEFITPROPERTY: {
                    if ("layout/item_vip_benefit_property_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipBenefitPropertyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_benefit_property is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPCALLOUTPROPERTY: {
                    if ("layout/item_vip_callout_property_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipCalloutPropertyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_callout_property is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPEMPTYSTATE: {
                    if ("layout/item_vip_empty_state_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipEmptyStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_empty_state is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPGIFTCONFIRMAION: {
                    if ("layout/item_vip_gift_confirmaion_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipGiftConfirmaionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_gift_confirmaion is invalid. Received: " + tag);
                }
                // Number 228, the singular "gift_quarterly" layout.
                case LAYOUT_ITEMVIPGIFTQUARTERLY: {
                    if ("layout/item_vip_gift_quarterly_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipGiftQuarterlyBindingImpl(component, view);
                    }
                    // Fires, for example, for the tag "layout/item_vip_gifts_quarterly_0" with
                    // R.layout.item_vip_gift_quarterly as the id.
                    throw new IllegalArgumentException("The tag for item_vip_gift_quarterly is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPGIFTTRIAL: {
                    if ("layout/item_vip_gift_trial_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipGiftTrialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_gift_trial is invalid. Received: " + tag);
                }
                // Number 230, the plural "gifts_quarterly" layout, with its own class
                // ItemVipGiftsQuarterlyBindingImpl.
                case LAYOUT_ITEMVIPGIFTSQUARTERLY: {
                    if ("layout/item_vip_gifts_quarterly_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipGiftsQuarterlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_gifts_quarterly is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPHUBGRIDCARD: {
                    if ("layout/item_vip_hub_grid_card_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipHubGridCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_hub_grid_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPHUBHERO: {
                    if ("layout/item_vip_hub_hero_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipHubHeroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_hub_hero is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPHUBPRODUCTSHOWCASE: {
                    if ("layout/item_vip_hub_product_showcase_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipHubProductShowcaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_hub_product_showcase is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPHUBPRODUCTS: {
                    if ("layout/item_vip_hub_products_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipHubProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_hub_products is invalid. Received: " + tag);
                }
                // Number 235. item_vip_upsell is a prefix of four other layouts in the table, 236
                // to 239, and this case accepts none of their tags.
                case LAYOUT_ITEMVIPUPSELL: {
                    if ("layout/item_vip_upsell_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipUpsellBindingImpl(component, view);
                    }
                    // Fires, for example, for "layout/item_vip_upsell_gift_0" with
                    // R.layout.item_vip_upsell.
                    throw new IllegalArgumentException("The tag for item_vip_upsell is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPUPSELLBENEFIT: {
                    if ("layout/item_vip_upsell_benefit_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipUpsellBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_upsell_benefit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPUPSELLCONFIRMATIONBENEFIT: {
                    if ("layout/item_vip_upsell_confirmation_benefit_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipUpsellConfirmationBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_upsell_confirmation_benefit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPUPSELLCONFIRMATIONGIFT: {
                    if ("layout/item_vip_upsell_confirmation_gift_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipUpsellConfirmationGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_upsell_confirmation_gift is invalid. Received: " + tag);
                }
                // Number 239.
                case LAYOUT_ITEMVIPUPSELLGIFT: {
                    if ("layout/item_vip_upsell_gift_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipUpsellGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_upsell_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPVALUEPROPS: {
                    if ("layout/item_vip_value_props_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ItemVipValuePropsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_value_props is invalid. Received: " + tag);
                }
                // Number 241, the first of the twenty-two view cases. They build View*BindingImpl
                // classes up to number 262.
                case LAYOUT_VIEWADDTOCARTBUTTON: {
                    if ("layout/view_add_to_cart_button_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewAddToCartButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_add_to_cart_button is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWADDRESSFORM: {
                    if ("layout/view_address_form_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewAddressFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_address_form is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBEAUTYSTANDARDS: {
                    if ("layout/view_beauty_standards_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewBeautyStandardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_beauty_standards is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCOLORPICKER: {
                    if ("layout/view_color_picker_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewColorPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_color_picker is invalid. Received: " + tag);
                }
                // Number 245. view_favorite_checkbox and view_favorites_empty (246) differ in more
                // than a suffix, but each is still checked only against its own full tag.
                case LAYOUT_VIEWFAVORITECHECKBOX: {
                    if ("layout/view_favorite_checkbox_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewFavoriteCheckboxBindingImpl(component, view);
                    }
                    // Fires, for example, for a root tagged "layout/view_favorites_empty_0" passed
                    // with R.layout.view_favorite_checkbox.
                    throw new IllegalArgumentException("The tag for view_favorite_checkbox is invalid. Received: " + tag);
                }
                // Number 246.
                case LAYOUT_VIEWFAVORITESEMPTY: {
                    if ("layout/view_favorites_empty_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewFavoritesEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_favorites_empty is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWFILTEROPTIONS: {
                    if ("layout/view_filter_options_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewFilterOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_filter_options is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWFULLSCREENERROR: {
                    if ("layout/view_full_screen_error_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewFullScreenErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_full_screen_error is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWFULLSCREENPROGRESSBAR: {
                    if ("layout/view_full_screen_progress_bar_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewFullScreenProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_full_screen_progress_bar is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWGROVEVALUES: {
                    if ("layout/view_grove_values_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewGroveValuesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_grove_values is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWHEADERPRODUCTFILTER: {
                    if ("layout/view_header_product_filter_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewHeaderProductFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_header_product_filter is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLATESTREVIEWS: {
                    if ("layout/view_latest_reviews_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewLatestReviewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_latest_reviews is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPREVIOUSLYPURCHASEDEMPTY: {
                    if ("layout/view_previously_purchased_empty_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewPreviouslyPurchasedEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_previously_purchased_empty is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPRODUCTACCORDIONCONTAINER: {
                    if ("layout/view_product_accordion_container_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewProductAccordionContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_product_accordion_container is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPRODUCTCAROUSEL: {
                    if ("layout/view_product_carousel_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewProductCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_product_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPRODUCTHEADER: {
                    if ("layout/view_product_header_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewProductHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_product_header is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPRODUCTINFO: {
                    if ("layout/view_product_info_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewProductInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_product_info is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPROGRESSBUTTON: {
                    if ("layout/view_progress_button_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewProgressButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSUGGESTEDSEARCHCONTAINER: {
                    if ("layout/view_suggested_search_container_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewSuggestedSearchContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_suggested_search_container is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTOPDOCKEDPROGRESSBAR: {
                    if ("layout/view_top_docked_progress_bar_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewTopDockedProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_top_docked_progress_bar is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTRACKINGLINKRECYCLER: {
                    if ("layout/view_tracking_link_recycler_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewTrackingLinkRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tracking_link_recycler is invalid. Received: " + tag);
                }
                // Number 262, the last case in the switch.
                case LAYOUT_VIEWVIPHUBPRODUCTEMPTY: {
                    if ("layout/view_vip_hub_product_empty_0".equals(tag)) {
                        return new co.calrotix.android.databinding.ViewVipHubProductEmptyBindingImpl(component, view);
                    }
                    // Even on this last case a wrong tag throws. There is no default branch that
                    // could turn a mismatch into null.
                    throw new IllegalArgumentException("The tag for view_vip_hub_product_empty is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is not in the table. Each case shown either returns a binding
        // or throws, so a number with a case label never arrives here, and only a number without a
        // case would fall out of the switch to this line.
        return null;
    }

    /**
     * This overload takes the roots of a layout whose binding spans several views. A null or empty
     * array gives null at once. For a listed layout, only the first view's tag is checked, and
     * only for null. Every call that does not throw returns null, so no layout in the table gets a
     * binding this way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload. An unlisted id goes to return
        // null without reading any tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root is inspected. The tags of views[1] onward are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This null is also the result after a tag passes the check, since nothing here builds a
        // binding from several roots.
        return null;
    }

    /**
     * Reverse lookup from a root tag to its layout resource id. For example,
     * "layout/fragment_cart_0" gives R.layout.fragment_cart. A null tag, an unlisted tag, or a
     * listed name with another suffix such as "layout/fragment_cart_1" all give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A HashMap accepts a null key, so without this check get(null) would simply return null.
        // Returning early also leaves InnerLayoutIdLookup uninitialized until a real tag arrives.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and builds
        // all 264 entries once. Later calls only hash the tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // here. 0 is the same value used for "no layout" elsewhere in this class.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding variable id through InnerBrLookup. Ids 0 to 9 give names; for
     * example, 8 gives "viewModel". Any other id gives null, because SparseArray.get returns null
     * for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here is what fills the InnerBrLookup table, since the nested class is
        // initialized when its field is first read.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the mappers that this one depends on: one new androidx baseAdapters
     * DataBinderMapperImpl per call. The list capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The name is fully qualified because the class shares the simple name
        // DataBinderMapperImpl with the class declared in this file. An import of it would clash
        // with that declaration.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table from variable id to name. As a nested class it is initialized only when
     * convertBrIdToString first reads sKeys, not when the outer class loads. The capacity of 10
     * matches the ten entries, 0 through 9.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Id 0 is "_all" and is stored like any other name, so convertBrIdToString(0) returns
            // "_all" rather than null.
            sKeys.put(0, "_all");
            sKeys.put(1, "cartItem");
            sKeys.put(2, "headerViewModel");
            sKeys.put(3, "imageUrl");
            sKeys.put(4, "kitMember");
            sKeys.put(5, "lifecycleOwner");
            sKeys.put(6, "orderStatusViewModel");
            sKeys.put(7, "selectedThumbImage");
            sKeys.put(8, "viewModel");
            // The ids are dense from 0 to 9 but not in name order. "obj" is last at 9, after
            // "viewModel" at 8, so a new variable would take 10 without renumbering the others.
            sKeys.put(9, "obj");
        }
    }

    /**
     * Holds the map from tag to layout id that only getLayoutId reads, built on first use. new
     * HashMap(264) rounds up to 512 buckets. At the default 0.75 load factor that gives a resize
     * threshold of 384, which stays above the 264 entries, so the static block fills the map
     * without rehashing.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(264);

        static {
            // Each key is the same string that getDataBinder compares the root tag with, so the
            // two must stay identical. If a tag is changed in only one of the two places,
            // getLayoutId returns 0 for a root that getDataBinder accepts, or gives an id for a
            // tag that getDataBinder then rejects.
            sKeys.put("layout/activity_debug_0", co.calrotix.android.R.layout.activity_debug);
            sKeys.put("layout/activity_home_0", co.calrotix.android.R.layout.activity_home);
            sKeys.put("layout/activity_image_gallery_0", co.calrotix.android.R.layout.activity_image_gallery);
            sKeys.put("layout/dialog_add_photo_0", co.calrotix.android.R.layout.dialog_add_photo);
            sKeys.put("layout/dialog_address_recommend_0", co.calrotix.android.R.layout.dialog_address_recommend);
            sKeys.put("layout/dialog_atc_cross_sell_0", co.calrotix.android.R.layout.dialog_atc_cross_sell);
            sKeys.put("layout/dialog_birthday_date_0", co.calrotix.android.R.layout.dialog_birthday_date);
            sKeys.put("layout/dialog_change_order_date_0", co.calrotix.android.R.layout.dialog_change_order_date);
            sKeys.put("layout/dialog_constructor_product_filter_0", co.calrotix.android.R.layout.dialog_constructor_product_filter);
            sKeys.put("layout/dialog_grove_mission_pledge_0", co.calrotix.android.R.layout.dialog_grove_mission_pledge);
            sKeys.put("layout/dialog_grove_value_0", co.calrotix.android.R.layout.dialog_grove_value);
            sKeys.put("layout/dialog_how_cart_works_0", co.calrotix.android.R.layout.dialog_how_cart_works);
            sKeys.put("layout/dialog_login_link_error_0", co.calrotix.android.R.layout.dialog_login_link_error);
            sKeys.put("layout/dialog_login_link_sent_confirmation_0", co.calrotix.android.R.layout.dialog_login_link_sent_confirmation);
            sKeys.put("layout/dialog_m2ox_select_tipper_0", co.calrotix.android.R.layout.dialog_m2ox_select_tipper);
            sKeys.put("layout/dialog_product_filter_0", co.calrotix.android.R.layout.dialog_product_filter);
            sKeys.put("layout/dialog_remove_all_subscriptions_0", co.calrotix.android.R.layout.dialog_remove_all_subscriptions);
            sKeys.put("layout/dialog_reship_frequency_0", co.calrotix.android.R.layout.dialog_reship_frequency);
            sKeys.put("layout/dialog_shipment_date_0", co.calrotix.android.R.layout.dialog_shipment_date);
            sKeys.put("layout/dialog_subscription_checkup_0", co.calrotix.android.R.layout.dialog_subscription_checkup);
            sKeys.put("layout/dialog_subscription_info_0", co.calrotix.android.R.layout.dialog_subscription_info);
            sKeys.put("layout/dialog_subscription_opt_in_0", co.calrotix.android.R.layout.dialog_subscription_opt_in);
            sKeys.put("layout/dialog_supply_chain_modal_0", co.calrotix.android.R.layout.dialog_supply_chain_modal);
            sKeys.put("layout/dialog_tipper_select_0", co.calrotix.android.R.layout.dialog_tipper_select);
            sKeys.put("layout/dialog_unsubscribe_0", co.calrotix.android.R.layout.dialog_unsubscribe);
            sKeys.put("layout/dialog_unsubscribe_last_subscripiton_0", co.calrotix.android.R.layout.dialog_unsubscribe_last_subscripiton);
            sKeys.put("layout/dialog_vip_callout_confirmation_0", co.calrotix.android.R.layout.dialog_vip_callout_confirmation);
            sKeys.put("layout/dialog_vip_confirmation_0", co.calrotix.android.R.layout.dialog_vip_confirmation);
            sKeys.put("layout/dialog_vip_modal_shipping_0", co.calrotix.android.R.layout.dialog_vip_modal_shipping);
            sKeys.put("layout/fragment_account_0", co.calrotix.android.R.layout.fragment_account);
            sKeys.put("layout/fragment_add_bv_review_0", co.calrotix.android.R.layout.fragment_add_bv_review);
            sKeys.put("layout/fragment_address_edit_0", co.calrotix.android.R.layout.fragment_address_edit);
            sKeys.put("layout/fragment_atc_drawer_0", co.calrotix.android.R.layout.fragment_atc_drawer);
            sKeys.put("layout/fragment_bonus_gift_0", co.calrotix.android.R.layout.fragment_bonus_gift);
            sKeys.put("layout/fragment_cart_0", co.calrotix.android.R.layout.fragment_cart);
            sKeys.put("layout/fragment_category_loading_0", co.calrotix.android.R.layout.fragment_category_loading);
            sKeys.put("layout/fragment_change_shipping_address_0", co.calrotix.android.R.layout.fragment_change_shipping_address);
            sKeys.put("layout/fragment_checkout_container_0", co.calrotix.android.R.layout.fragment_checkout_container);
            sKeys.put("layout/fragment_contact_0", co.calrotix.android.R.layout.fragment_contact);
            sKeys.put("layout/fragment_contentful_category_0", co.calrotix.android.R.layout.fragment_contentful_category);
            sKeys.put("layout/fragment_contentful_category_sub_0", co.calrotix.android.R.layout.fragment_contentful_category_sub);
            sKeys.put("layout/fragment_contentful_how_to_0", co.calrotix.android.R.layout.fragment_contentful_how_to);
            sKeys.put("layout/fragment_contentful_video_library_0", co.calrotix.android.R.layout.fragment_contentful_video_library);
            sKeys.put("layout/fragment_email_create_account_login_0", co.calrotix.android.R.layout.fragment_email_create_account_login);
            sKeys.put("layout/fragment_favorites_0", co.calrotix.android.R.layout.fragment_favorites);
            sKeys.put("layout/fragment_first_time_shopper_0", co.calrotix.android.R.layout.fragment_first_time_shopper);
            sKeys.put("layout/fragment_free_gift_0", co.calrotix.android.R.layout.fragment_free_gift);
            sKeys.put("layout/fragment_grove_0", co.calrotix.android.R.layout.fragment_grove);
            sKeys.put("layout/fragment_m2ox_container_0", co.calrotix.android.R.layout.fragment_m2ox_container);
            sKeys.put("layout/fragment_m2ox_first_order_review_0", co.calrotix.android.R.layout.fragment_m2ox_first_order_review);
            sKeys.put("layout/fragment_m2ox_quiz_cards_0", co.calrotix.android.R.layout.fragment_m2ox_quiz_cards);
            sKeys.put("layout/fragment_m2ox_quiz_multi_0", co.calrotix.android.R.layout.fragment_m2ox_quiz_multi);
            sKeys.put("layout/fragment_m2ox_quiz_single_0", co.calrotix.android.R.layout.fragment_m2ox_quiz_single);
            sKeys.put("layout/fragment_m2ox_results_0", co.calrotix.android.R.layout.fragment_m2ox_results);
            sKeys.put("layout/fragment_multi_category_item_0", co.calrotix.android.R.layout.fragment_multi_category_item);
            sKeys.put("layout/fragment_multi_category_tab_0", co.calrotix.android.R.layout.fragment_multi_category_tab);
            sKeys.put("layout/fragment_notification_settings_0", co.calrotix.android.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_notifications_primer_0", co.calrotix.android.R.layout.fragment_notifications_primer);
            sKeys.put("layout/fragment_onboarding_0", co.calrotix.android.R.layout.fragment_onboarding);
            sKeys.put("layout/fragment_order_details_0", co.calrotix.android.R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_history_details_0", co.calrotix.android.R.layout.fragment_order_history_details);
            sKeys.put("layout/fragment_order_history_list_0", co.calrotix.android.R.layout.fragment_order_history_list);
            sKeys.put("layout/fragment_order_snaphot_tab_0", co.calrotix.android.R.layout.fragment_order_snaphot_tab);
            sKeys.put("layout/fragment_order_snapshot_0", co.calrotix.android.R.layout.fragment_order_snapshot);
            sKeys.put("layout/fragment_order_success_0", co.calrotix.android.R.layout.fragment_order_success);
            sKeys.put("layout/fragment_product_details_0", co.calrotix.android.R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_list_0", co.calrotix.android.R.layout.fragment_product_list);
            sKeys.put("layout/fragment_quiz_question_0", co.calrotix.android.R.layout.fragment_quiz_question);
            sKeys.put("layout/fragment_quiz_results_0", co.calrotix.android.R.layout.fragment_quiz_results);
            sKeys.put("layout/fragment_recently_purchased_0", co.calrotix.android.R.layout.fragment_recently_purchased);
            sKeys.put("layout/fragment_refer_follow_up_0", co.calrotix.android.R.layout.fragment_refer_follow_up);
            sKeys.put("layout/fragment_refer_friends_0", co.calrotix.android.R.layout.fragment_refer_friends);
            sKeys.put("layout/fragment_referrals_tab_0", co.calrotix.android.R.layout.fragment_referrals_tab);
            sKeys.put("layout/fragment_reviews_0", co.calrotix.android.R.layout.fragment_reviews);
            sKeys.put("layout/fragment_reviews_search_0", co.calrotix.android.R.layout.fragment_reviews_search);
            sKeys.put("layout/fragment_search_0", co.calrotix.android.R.layout.fragment_search);
            sKeys.put("layout/fragment_shop_0", co.calrotix.android.R.layout.fragment_shop);
            sKeys.put("layout/fragment_source_product_list_0", co.calrotix.android.R.layout.fragment_source_product_list);
            sKeys.put("layout/fragment_subscription_opt_in_0", co.calrotix.android.R.layout.fragment_subscription_opt_in);
            sKeys.put("layout/fragment_subscription_opt_in_primer_0", co.calrotix.android.R.layout.fragment_subscription_opt_in_primer);
            sKeys.put("layout/fragment_subscriptions_0", co.calrotix.android.R.layout.fragment_subscriptions);
            sKeys.put("layout/fragment_vip_hub_0", co.calrotix.android.R.layout.fragment_vip_hub);
            sKeys.put("layout/fragment_vip_upsell_gift_selection_0", co.calrotix.android.R.layout.fragment_vip_upsell_gift_selection);
            sKeys.put("layout/fragment_webview_0", co.calrotix.android.R.layout.fragment_webview);
            sKeys.put("layout/fragment_welcome_0", co.calrotix.android.R.layout.fragment_welcome);
            sKeys.put("layout/item_account_build_version_0", co.calrotix.android.R.layout.item_account_build_version);
            sKeys.put("layout/item_account_header_0", co.calrotix.android.R.layout.item_account_header);
            sKeys.put("layout/item_account_option_0", co.calrotix.android.R.layout.item_account_option);
            sKeys.put("layout/item_account_referrals_0", co.calrotix.android.R.layout.item_account_referrals);
            sKeys.put("layout/item_account_sign_out_0", co.calrotix.android.R.layout.item_account_sign_out);
            sKeys.put("layout/item_account_signed_out_header_0", co.calrotix.android.R.layout.item_account_signed_out_header);
            sKeys.put("layout/item_address_0", co.calrotix.android.R.layout.item_address);
            sKeys.put("layout/item_atc_drawer_amount_to_free_shipping_0", co.calrotix.android.R.layout.item_atc_drawer_amount_to_free_shipping);
            sKeys.put("layout/item_atc_drawer_header_0", co.calrotix.android.R.layout.item_atc_drawer_header);
            sKeys.put("layout/item_atc_drawer_shopping_list_vertical_0", co.calrotix.android.R.layout.item_atc_drawer_shopping_list_vertical);
            sKeys.put("layout/item_autocomplete_product_suggestion_0", co.calrotix.android.R.layout.item_autocomplete_product_suggestion);
            sKeys.put("layout/item_autocomplete_products_suggestion_0", co.calrotix.android.R.layout.item_autocomplete_products_suggestion);
            sKeys.put("layout/item_autocomplete_search_suggestion_0", co.calrotix.android.R.layout.item_autocomplete_search_suggestion);
            sKeys.put("layout/item_bonus_gift_0", co.calrotix.android.R.layout.item_bonus_gift);
            sKeys.put("layout/item_cart_bonus_gift_0", co.calrotix.android.R.layout.item_cart_bonus_gift);
            sKeys.put("layout/item_cart_compact_0", co.calrotix.android.R.layout.item_cart_compact);
            sKeys.put("layout/item_cart_empty_0", co.calrotix.android.R.layout.item_cart_empty);
            sKeys.put("layout/item_cart_empty_sub_opt_in_0", co.calrotix.android.R.layout.item_cart_empty_sub_opt_in);
            sKeys.put("layout/item_cart_shopping_list_0", co.calrotix.android.R.layout.item_cart_shopping_list);
            sKeys.put("layout/item_cart_shopping_list_vertical_0", co.calrotix.android.R.layout.item_cart_shopping_list_vertical);
            sKeys.put("layout/item_cart_subscription_0", co.calrotix.android.R.layout.item_cart_subscription);
            sKeys.put("layout/item_checkout_order_0", co.calrotix.android.R.layout.item_checkout_order);
            sKeys.put("layout/item_checkout_order_bonus_0", co.calrotix.android.R.layout.item_checkout_order_bonus);
            sKeys.put("layout/item_checkout_order_summary_0", co.calrotix.android.R.layout.item_checkout_order_summary);
            sKeys.put("layout/item_checkout_payment_0", co.calrotix.android.R.layout.item_checkout_payment);
            sKeys.put("layout/item_checkout_shipping_0", co.calrotix.android.R.layout.item_checkout_shipping);
            sKeys.put("layout/item_checkout_terms_0", co.calrotix.android.R.layout.item_checkout_terms);
            sKeys.put("layout/item_color_picker_0", co.calrotix.android.R.layout.item_color_picker);
            sKeys.put("layout/item_community_favorites_with_header_0", co.calrotix.android.R.layout.item_community_favorites_with_header);
            sKeys.put("layout/item_contact_customer_service_0", co.calrotix.android.R.layout.item_contact_customer_service);
            sKeys.put("layout/item_contentful_atc_drawer_category_card_0", co.calrotix.android.R.layout.item_contentful_atc_drawer_category_card);
            sKeys.put("layout/item_contentful_atc_drawer_category_list_0", co.calrotix.android.R.layout.item_contentful_atc_drawer_category_list);
            sKeys.put("layout/item_contentful_banner_0", co.calrotix.android.R.layout.item_contentful_banner);
            sKeys.put("layout/item_contentful_category_0", co.calrotix.android.R.layout.item_contentful_category);
            sKeys.put("layout/item_contentful_category_card_0", co.calrotix.android.R.layout.item_contentful_category_card);
            sKeys.put("layout/item_contentful_category_child_0", co.calrotix.android.R.layout.item_contentful_category_child);
            sKeys.put("layout/item_contentful_category_header_0", co.calrotix.android.R.layout.item_contentful_category_header);
            sKeys.put("layout/item_contentful_category_sub_0", co.calrotix.android.R.layout.item_contentful_category_sub);
            sKeys.put("layout/item_contentful_claim_an_offer_0", co.calrotix.android.R.layout.item_contentful_claim_an_offer);
            sKeys.put("layout/item_contentful_collection_card_0", co.calrotix.android.R.layout.item_contentful_collection_card);
            sKeys.put("layout/item_contentful_collection_card_cross_category_carousel_0", co.calrotix.android.R.layout.item_contentful_collection_card_cross_category_carousel);
            sKeys.put("layout/item_contentful_collection_card_cross_category_compact_0", co.calrotix.android.R.layout.item_contentful_collection_card_cross_category_compact);
            sKeys.put("layout/item_contentful_collection_header_0", co.calrotix.android.R.layout.item_contentful_collection_header);
            sKeys.put("layout/item_contentful_cross_category_card_0", co.calrotix.android.R.layout.item_contentful_cross_category_card);
            sKeys.put("layout/item_contentful_cross_category_card_carousel_0", co.calrotix.android.R.layout.item_contentful_cross_category_card_carousel);
            sKeys.put("layout/item_contentful_home_category_card_0", co.calrotix.android.R.layout.item_contentful_home_category_card);
            sKeys.put("layout/item_contentful_home_category_card_carousel_0", co.calrotix.android.R.layout.item_contentful_home_category_card_carousel);
            sKeys.put("layout/item_contentful_how_to_card_0", co.calrotix.android.R.layout.item_contentful_how_to_card);
            sKeys.put("layout/item_contentful_how_to_header_0", co.calrotix.android.R.layout.item_contentful_how_to_header);
            sKeys.put("layout/item_contentful_how_to_item_0", co.calrotix.android.R.layout.item_contentful_how_to_item);
            sKeys.put("layout/item_contentful_product_list_0", co.calrotix.android.R.layout.item_contentful_product_list);
            sKeys.put("layout/item_contentful_product_list_item_0", co.calrotix.android.R.layout.item_contentful_product_list_item);
            sKeys.put("layout/item_contentful_product_of_the_week_0", co.calrotix.android.R.layout.item_contentful_product_of_the_week);
            sKeys.put("layout/item_contentful_quiz_0", co.calrotix.android.R.layout.item_contentful_quiz);
            sKeys.put("layout/item_contentful_video_card_0", co.calrotix.android.R.layout.item_contentful_video_card);
            sKeys.put("layout/item_contentful_video_card_compact_0", co.calrotix.android.R.layout.item_contentful_video_card_compact);
            sKeys.put("layout/item_filter_dialog_filter_constructor_0", co.calrotix.android.R.layout.item_filter_dialog_filter_constructor);
            sKeys.put("layout/item_filter_dialog_filter_option_0", co.calrotix.android.R.layout.item_filter_dialog_filter_option);
            sKeys.put("layout/item_filter_dialog_filter_option_constructor_0", co.calrotix.android.R.layout.item_filter_dialog_filter_option_constructor);
            sKeys.put("layout/item_filter_dialog_filter_rating_option_constructor_0", co.calrotix.android.R.layout.item_filter_dialog_filter_rating_option_constructor);
            sKeys.put("layout/item_filter_dialog_filter_title_0", co.calrotix.android.R.layout.item_filter_dialog_filter_title);
            sKeys.put("layout/item_filter_dialog_rating_0", co.calrotix.android.R.layout.item_filter_dialog_rating);
            sKeys.put("layout/item_filter_dialog_sort_0", co.calrotix.android.R.layout.item_filter_dialog_sort);
            sKeys.put("layout/item_filter_dialog_sort_constructor_0", co.calrotix.android.R.layout.item_filter_dialog_sort_constructor);
            sKeys.put("layout/item_filter_dialog_sort_option_constructor_0", co.calrotix.android.R.layout.item_filter_dialog_sort_option_constructor);
            sKeys.put("layout/item_free_gift_0", co.calrotix.android.R.layout.item_free_gift);
            sKeys.put("layout/item_free_gift_benefit_0", co.calrotix.android.R.layout.item_free_gift_benefit);
            sKeys.put("layout/item_free_gift_disclosure_0", co.calrotix.android.R.layout.item_free_gift_disclosure);
            sKeys.put("layout/item_grove_mission_pledge_0", co.calrotix.android.R.layout.item_grove_mission_pledge);
            sKeys.put("layout/item_grove_value_0", co.calrotix.android.R.layout.item_grove_value);
            sKeys.put("layout/item_home_card_0", co.calrotix.android.R.layout.item_home_card);
            sKeys.put("layout/item_impact_tracker_card_0", co.calrotix.android.R.layout.item_impact_tracker_card);
            sKeys.put("layout/item_m2ox_empty_state_0", co.calrotix.android.R.layout.item_m2ox_empty_state);
            sKeys.put("layout/item_m2ox_load_more_0", co.calrotix.android.R.layout.item_m2ox_load_more);
            sKeys.put("layout/item_m2ox_recommendation_0", co.calrotix.android.R.layout.item_m2ox_recommendation);
            sKeys.put("layout/item_m2ox_subscription_0", co.calrotix.android.R.layout.item_m2ox_subscription);
            sKeys.put("layout/item_m2ox_tipper_progress_0", co.calrotix.android.R.layout.item_m2ox_tipper_progress);
            sKeys.put("layout/item_m2ox_tipper_selector_0", co.calrotix.android.R.layout.item_m2ox_tipper_selector);
            sKeys.put("layout/item_order_history_0", co.calrotix.android.R.layout.item_order_history);
            sKeys.put("layout/item_order_history_kit_0", co.calrotix.android.R.layout.item_order_history_kit);
            sKeys.put("layout/item_order_history_kit_member_0", co.calrotix.android.R.layout.item_order_history_kit_member);
            sKeys.put("layout/item_order_history_membership_0", co.calrotix.android.R.layout.item_order_history_membership);
            sKeys.put("layout/item_order_history_overview_0", co.calrotix.android.R.layout.item_order_history_overview);
            sKeys.put("layout/item_order_history_product_0", co.calrotix.android.R.layout.item_order_history_product);
            sKeys.put("layout/item_order_history_refund_summary_0", co.calrotix.android.R.layout.item_order_history_refund_summary);
            sKeys.put("layout/item_order_history_status_0", co.calrotix.android.R.layout.item_order_history_status);
            sKeys.put("layout/item_order_history_summary_0", co.calrotix.android.R.layout.item_order_history_summary);
            sKeys.put("layout/item_order_snapshot_0", co.calrotix.android.R.layout.item_order_snapshot);
            sKeys.put("layout/item_order_summary_0", co.calrotix.android.R.layout.item_order_summary);
            sKeys.put("layout/item_photo_add_review_0", co.calrotix.android.R.layout.item_photo_add_review);
            sKeys.put("layout/item_photo_thumbnail_0", co.calrotix.android.R.layout.item_photo_thumbnail);
            sKeys.put("layout/item_product_0", co.calrotix.android.R.layout.item_product);
            sKeys.put("layout/item_product_accordion_body_0", co.calrotix.android.R.layout.item_product_accordion_body);
            sKeys.put("layout/item_product_accordion_header_0", co.calrotix.android.R.layout.item_product_accordion_header);
            sKeys.put("layout/item_product_accordion_sectioned_body_0", co.calrotix.android.R.layout.item_product_accordion_sectioned_body);
            sKeys.put("layout/item_product_accordion_video_0", co.calrotix.android.R.layout.item_product_accordion_video);
            sKeys.put("layout/item_product_beyond_plastic_0", co.calrotix.android.R.layout.item_product_beyond_plastic);
            sKeys.put("layout/item_product_bordered_0", co.calrotix.android.R.layout.item_product_bordered);
            sKeys.put("layout/item_product_compact_0", co.calrotix.android.R.layout.item_product_compact);
            sKeys.put("layout/item_product_cross_category_0", co.calrotix.android.R.layout.item_product_cross_category);
            sKeys.put("layout/item_product_filter_empty_0", co.calrotix.android.R.layout.item_product_filter_empty);
            sKeys.put("layout/item_product_narrow_0", co.calrotix.android.R.layout.item_product_narrow);
            sKeys.put("layout/item_product_recommended_0", co.calrotix.android.R.layout.item_product_recommended);
            sKeys.put("layout/item_product_vip_callout_0", co.calrotix.android.R.layout.item_product_vip_callout);
            sKeys.put("layout/item_quiz_card_0", co.calrotix.android.R.layout.item_quiz_card);
            sKeys.put("layout/item_quiz_disclaimer_0", co.calrotix.android.R.layout.item_quiz_disclaimer);
            sKeys.put("layout/item_quiz_product_0", co.calrotix.android.R.layout.item_quiz_product);
            sKeys.put("layout/item_quiz_question_multi_answer_0", co.calrotix.android.R.layout.item_quiz_question_multi_answer);
            sKeys.put("layout/item_quiz_question_single_answer_0", co.calrotix.android.R.layout.item_quiz_question_single_answer);
            sKeys.put("layout/item_quiz_results_headline_0", co.calrotix.android.R.layout.item_quiz_results_headline);
            sKeys.put("layout/item_quiz_wellness_standard_0", co.calrotix.android.R.layout.item_quiz_wellness_standard);
            sKeys.put("layout/item_rating_snapshot_0", co.calrotix.android.R.layout.item_rating_snapshot);
            sKeys.put("layout/item_refer_friend_follow_up_0", co.calrotix.android.R.layout.item_refer_friend_follow_up);
            sKeys.put("layout/item_refer_friend_follow_up_footer_0", co.calrotix.android.R.layout.item_refer_friend_follow_up_footer);
            sKeys.put("layout/item_refer_friend_follow_up_header_0", co.calrotix.android.R.layout.item_refer_friend_follow_up_header);
            sKeys.put("layout/item_review_0", co.calrotix.android.R.layout.item_review);
            sKeys.put("layout/item_review_thumb_0", co.calrotix.android.R.layout.item_review_thumb);
            sKeys.put("layout/item_savings_celebration_pill_0", co.calrotix.android.R.layout.item_savings_celebration_pill);
            sKeys.put("layout/item_search_suggested_0", co.calrotix.android.R.layout.item_search_suggested);
            sKeys.put("layout/item_search_suggested_header_0", co.calrotix.android.R.layout.item_search_suggested_header);
            sKeys.put("layout/item_search_suggested_shop_by_category_0", co.calrotix.android.R.layout.item_search_suggested_shop_by_category);
            sKeys.put("layout/item_shimmer_0", co.calrotix.android.R.layout.item_shimmer);
            sKeys.put("layout/item_shimmer_cart_0", co.calrotix.android.R.layout.item_shimmer_cart);
            sKeys.put("layout/item_shimmer_placeholder_0", co.calrotix.android.R.layout.item_shimmer_placeholder);
            sKeys.put("layout/item_shipping_address_add_new_0", co.calrotix.android.R.layout.item_shipping_address_add_new);
            sKeys.put("layout/item_shipping_banner_0", co.calrotix.android.R.layout.item_shipping_banner);
            sKeys.put("layout/item_subscription_0", co.calrotix.android.R.layout.item_subscription);
            sKeys.put("layout/item_subscription_benefit_0", co.calrotix.android.R.layout.item_subscription_benefit);
            sKeys.put("layout/item_subscription_checkup_0", co.calrotix.android.R.layout.item_subscription_checkup);
            sKeys.put("layout/item_subscription_checkup_footer_0", co.calrotix.android.R.layout.item_subscription_checkup_footer);
            sKeys.put("layout/item_subscription_empty_header_0", co.calrotix.android.R.layout.item_subscription_empty_header);
            sKeys.put("layout/item_subscription_opt_in_0", co.calrotix.android.R.layout.item_subscription_opt_in);
            // The two appended header tags are again placed in name order here, as in the id
            // table, although their numbers come last among the constants.
            sKeys.put("layout/item_subscription_header_0", co.calrotix.android.R.layout.item_subscription_header);
            sKeys.put("layout/item_subscription_header_smartcart_0", co.calrotix.android.R.layout.item_subscription_header_smartcart);
            sKeys.put("layout/item_subscription_opt_it_autoship_consolidation_0", co.calrotix.android.R.layout.item_subscription_opt_it_autoship_consolidation);
            sKeys.put("layout/item_tipper_card_0", co.calrotix.android.R.layout.item_tipper_card);
            sKeys.put("layout/item_tipper_remove_0", co.calrotix.android.R.layout.item_tipper_remove);
            sKeys.put("layout/item_tipper_select_0", co.calrotix.android.R.layout.item_tipper_select);
            sKeys.put("layout/item_tracking_link_0", co.calrotix.android.R.layout.item_tracking_link);
            sKeys.put("layout/item_vertical_shopping_list_item_0", co.calrotix.android.R.layout.item_vertical_shopping_list_item);
            sKeys.put("layout/item_vip_benefit_property_0", co.calrotix.android.R.layout.item_vip_benefit_property);
            sKeys.put("layout/item_vip_callout_property_0", co.calrotix.android.R.layout.item_vip_callout_property);
            sKeys.put("layout/item_vip_empty_state_0", co.calrotix.android.R.layout.item_vip_empty_state);
            sKeys.put("layout/item_vip_gift_confirmaion_0", co.calrotix.android.R.layout.item_vip_gift_confirmaion);
            sKeys.put("layout/item_vip_gift_quarterly_0", co.calrotix.android.R.layout.item_vip_gift_quarterly);
            sKeys.put("layout/item_vip_gift_trial_0", co.calrotix.android.R.layout.item_vip_gift_trial);
            sKeys.put("layout/item_vip_gifts_quarterly_0", co.calrotix.android.R.layout.item_vip_gifts_quarterly);
            sKeys.put("layout/item_vip_hub_grid_card_0", co.calrotix.android.R.layout.item_vip_hub_grid_card);
            sKeys.put("layout/item_vip_hub_hero_0", co.calrotix.android.R.layout.item_vip_hub_hero);
            sKeys.put("layout/item_vip_hub_product_showcase_0", co.calrotix.android.R.layout.item_vip_hub_product_showcase);
            sKeys.put("layout/item_vip_hub_products_0", co.calrotix.android.R.layout.item_vip_hub_products);
            sKeys.put("layout/item_vip_upsell_0", co.calrotix.android.R.layout.item_vip_upsell);
            sKeys.put("layout/item_vip_upsell_benefit_0", co.calrotix.android.R.layout.item_vip_upsell_benefit);
            sKeys.put("layout/item_vip_upsell_confirmation_benefit_0", co.calrotix.android.R.layout.item_vip_upsell_confirmation_benefit);
            sKeys.put("layout/item_vip_upsell_confirmation_gift_0", co.calrotix.android.R.layout.item_vip_upsell_confirmation_gift);
            sKeys.put("layout/item_vip_upsell_gift_0", co.calrotix.android.R.layout.item_vip_upsell_gift);
            sKeys.put("layout/item_vip_value_props_0", co.calrotix.android.R.layout.item_vip_value_props);
            sKeys.put("layout/view_add_to_cart_button_0", co.calrotix.android.R.layout.view_add_to_cart_button);
            sKeys.put("layout/view_address_form_0", co.calrotix.android.R.layout.view_address_form);
            sKeys.put("layout/view_beauty_standards_0", co.calrotix.android.R.layout.view_beauty_standards);
            sKeys.put("layout/view_color_picker_0", co.calrotix.android.R.layout.view_color_picker);
            sKeys.put("layout/view_favorite_checkbox_0", co.calrotix.android.R.layout.view_favorite_checkbox);
            sKeys.put("layout/view_favorites_empty_0", co.calrotix.android.R.layout.view_favorites_empty);
            sKeys.put("layout/view_filter_options_0", co.calrotix.android.R.layout.view_filter_options);
            sKeys.put("layout/view_full_screen_error_0", co.calrotix.android.R.layout.view_full_screen_error);
            sKeys.put("layout/view_full_screen_progress_bar_0", co.calrotix.android.R.layout.view_full_screen_progress_bar);
            sKeys.put("layout/view_grove_values_0", co.calrotix.android.R.layout.view_grove_values);
            sKeys.put("layout/view_header_product_filter_0", co.calrotix.android.R.layout.view_header_product_filter);
            sKeys.put("layout/view_latest_reviews_0", co.calrotix.android.R.layout.view_latest_reviews);
            sKeys.put("layout/view_previously_purchased_empty_0", co.calrotix.android.R.layout.view_previously_purchased_empty);
            sKeys.put("layout/view_product_accordion_container_0", co.calrotix.android.R.layout.view_product_accordion_container);
            sKeys.put("layout/view_product_carousel_0", co.calrotix.android.R.layout.view_product_carousel);
            sKeys.put("layout/view_product_header_0", co.calrotix.android.R.layout.view_product_header);
            sKeys.put("layout/view_product_info_0", co.calrotix.android.R.layout.view_product_info);
            sKeys.put("layout/view_progress_button_0", co.calrotix.android.R.layout.view_progress_button);
            sKeys.put("layout/view_suggested_search_container_0", co.calrotix.android.R.layout.view_suggested_search_container);
            sKeys.put("layout/view_top_docked_progress_bar_0", co.calrotix.android.R.layout.view_top_docked_progress_bar);
            sKeys.put("layout/view_tracking_link_recycler_0", co.calrotix.android.R.layout.view_tracking_link_recycler);
            // This is the last of the 264 keys. Every key ends in "_0", so that is the only suffix
            // getLayoutId recognizes.
            sKeys.put("layout/view_vip_hub_product_empty_0", co.calrotix.android.R.layout.view_vip_hub_product_empty);
        }
    }
}
