/*
 * Maps Android layout resource ids and root-view tags to the binding classes of this module's 28
 * layouts, under the data binding library's DataBinderMapper contract. getDataBinder turns a
 * resource id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the single string expected for that layout and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names through
 * InnerBrLookup. collectDependencies returns mapper instances of ten other packages as this
 * mapper's dependencies.
 */
package com.tordatix.bead;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.databinding.ActAccountBindingImpl;
import com.tordatix.bead.databinding.ActBuyBindingImpl;
import com.tordatix.bead.databinding.ActMainBindingImpl;
import com.tordatix.bead.databinding.ActRankBindingImpl;
import com.tordatix.bead.databinding.ActSplashBindingImpl;
import com.tordatix.bead.databinding.DialogBuyBindingImpl;
import com.tordatix.bead.databinding.DialogExitBindingImpl;
import com.tordatix.bead.databinding.DialogRationBindingImpl;
import com.tordatix.bead.databinding.FgBeadBindingImpl;
import com.tordatix.bead.databinding.FgBurnBindingImpl;
import com.tordatix.bead.databinding.FgCustomBindingImpl;
import com.tordatix.bead.databinding.FgFishBindingImpl;
import com.tordatix.bead.databinding.FgMeBindingImpl;
import com.tordatix.bead.databinding.FgRankBindingImpl;
import com.tordatix.bead.databinding.FgSettingBindingImpl;
import com.tordatix.bead.databinding.FgSkinBindingImpl;
import com.tordatix.bead.databinding.FgVoiceBindingImpl;
import com.tordatix.bead.databinding.ItemBeadBindingImpl;
import com.tordatix.bead.databinding.ItemBgBindingImpl;
import com.tordatix.bead.databinding.ItemClickVoiceBindingImpl;
import com.tordatix.bead.databinding.ItemMusicBindingImpl;
import com.tordatix.bead.databinding.ItemPriceBindingImpl;
import com.tordatix.bead.databinding.ItemRankBindingImpl;
import com.tordatix.bead.databinding.ItemSkinBindingImpl;
import com.tordatix.bead.databinding.ServiceWindowsBindingImpl;
import com.tordatix.bead.databinding.ViewRankBindingImpl;
import com.tordatix.bead.databinding.ViewSettingMainBindingImpl;
import com.tordatix.bead.databinding.ViewSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so all
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 28 with no gaps. These two are declared first but still
   * hold places 27 and 28 in that sequence. Zero is never assigned, because the lookup in
   * getDataBinder reads a missing key as 0.
   */
  public static final int LAYOUT_VIEWSETTINGMAIN = 27;

  public static final int LAYOUT_VIEWSIZE = 28;

  public static final int LAYOUT_ACTACCOUNT = 1;

  public static final int LAYOUT_ACTBUY = 2;

  public static final int LAYOUT_ACTMAIN = 3;

  public static final int LAYOUT_ACTRANK = 4;

  public static final int LAYOUT_ACTSPLASH = 5;

  public static final int LAYOUT_DIALOGBUY = 6;

  public static final int LAYOUT_DIALOGEXIT = 7;

  public static final int LAYOUT_DIALOGRATION = 8;

  public static final int LAYOUT_FGBEAD = 9;

  public static final int LAYOUT_FGBURN = 10;

  public static final int LAYOUT_FGCUSTOM = 11;

  public static final int LAYOUT_FGFISH = 12;

  public static final int LAYOUT_FGME = 13;

  public static final int LAYOUT_FGRANK = 14;

  public static final int LAYOUT_FGSETTING = 15;

  public static final int LAYOUT_FGSKIN = 16;

  public static final int LAYOUT_FGVOICE = 17;

  public static final int LAYOUT_ITEMBEAD = 18;

  public static final int LAYOUT_ITEMBG = 19;

  public static final int LAYOUT_ITEMCLICKVOICE = 20;

  public static final int LAYOUT_ITEMMUSIC = 21;

  public static final int LAYOUT_ITEMPRICE = 22;

  public static final int LAYOUT_ITEMRANK = 23;

  public static final int LAYOUT_ITEMSKIN = 24;

  public static final int LAYOUT_SERVICEWINDOWS = 25;

  public static final int LAYOUT_VIEWRANK = 26;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 28
   * matches the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each layout needs three things: a line here, a case in the switch of getDataBinder and a tag
    // entry in InnerLayoutIdLookup. Without the line here or the case, getDataBinder returns null
    // for that layout. Without the tag entry, getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account, LAYOUT_ACTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rank, LAYOUT_ACTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ration, LAYOUT_DIALOGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bead, LAYOUT_FGBEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_burn, LAYOUT_FGBURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_custom, LAYOUT_FGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_fish, LAYOUT_FGFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank, LAYOUT_FGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_setting, LAYOUT_FGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_skin, LAYOUT_FGSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_voice, LAYOUT_FGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bead, LAYOUT_ITEMBEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_voice, LAYOUT_ITEMCLICKVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_windows, LAYOUT_SERVICEWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank, LAYOUT_VIEWRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_main, LAYOUT_VIEWSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_size, LAYOUT_VIEWSIZE);
  }

  /**
   * Builds the binding for a single-root layout: the resource id selects a case, and the root tag
   * must match exactly. Example: layoutId R.layout.fg_fish maps to 12, so the tag must equal
   * "layout/fg_fish_0", and a FgFishBindingImpl is returned. Any other tag throws an
   * IllegalArgumentException that names fg_fish.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, so unlisted layouts fall to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts read the view's tag. An unknown id goes straight to the null return
    // without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails here with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals. A tag that is not a String, or one that differs in any
      // character, reaches the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTACCOUNT: {
          if("layout/act_account_0".equals(tag)) {
            return new ActAccountBindingImpl(component, view);
          }
          // The message includes the received tag, so it can be compared with the expected string
          // checked just above.
          throw new IllegalArgumentException("The tag for act_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBUY: {
          if("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRANK: {
          if("layout/act_rank_0".equals(tag)) {
            return new ActRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATION: {
          if("layout/dialog_ration_0".equals(tag)) {
            return new DialogRationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ration is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBEAD: {
          if("layout/fg_bead_0".equals(tag)) {
            return new FgBeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bead is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBURN: {
          if("layout/fg_burn_0".equals(tag)) {
            return new FgBurnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_burn is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCUSTOM: {
          if("layout/fg_custom_0".equals(tag)) {
            return new FgCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFISH: {
          if("layout/fg_fish_0".equals(tag)) {
            return new FgFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_fish is invalid. Received: " + tag);
        }
        case  LAYOUT_FGME: {
          if("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FGRANK: {
          if("layout/fg_rank_0".equals(tag)) {
            return new FgRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSETTING: {
          if("layout/fg_setting_0".equals(tag)) {
            return new FgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSKIN: {
          if("layout/fg_skin_0".equals(tag)) {
            return new FgSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FGVOICE: {
          if("layout/fg_voice_0".equals(tag)) {
            return new FgVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAD: {
          if("layout/item_bead_0".equals(tag)) {
            return new ItemBeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLICKVOICE: {
          if("layout/item_click_voice_0".equals(tag)) {
            return new ItemClickVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_click_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIN: {
          if("layout/item_skin_0".equals(tag)) {
            return new ItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWINDOWS: {
          if("layout/service_windows_0".equals(tag)) {
            return new ServiceWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_windows is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANK: {
          if("layout/view_rank_0".equals(tag)) {
            return new ViewRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGMAIN: {
          if("layout/view_setting_main_0".equals(tag)) {
            return new ViewSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIZE: {
          if("layout/view_size_0".equals(tag)) {
            return new ViewSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_size is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every mapped number
    // from 1 to 28 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a set of root views that share one binding. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that index 0 exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the layout is not listed, and the result is
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a mapped layout this method returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a root tag string gives the R.layout id. Example:
   * "layout/act_main_0" returns R.layout.act_main, while an unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, which is the same result an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps a missing key from throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id. An id outside 0 to 35 gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The initial capacity of 10 matches
   * the ten adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.base.china.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    result.add(new com.tordatix.dialog.DataBinderMapperImpl());
    result.add(new com.tordatix.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.tordatix.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids are dense from 0 to 35, and the names are stored in ascending order, with "_all" at 0
   * sorting before the letters.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 36 equals the number of entries, ids 0 through 35.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appVM");
      sKeys.put(2, "chatVM");
      sKeys.put(3, "configVM");
      sKeys.put(4, "count");
      sKeys.put(5, "desc");
      sKeys.put(6, "descColor");
      sKeys.put(7, "detail");
      sKeys.put(8, "feedDto");
      sKeys.put(9, "fishBgItem");
      sKeys.put(10, "fishSkinItem");
      sKeys.put(11, "goneImage");
      sKeys.put(12, "goneRight");
      sKeys.put(13, "icon");
      sKeys.put(14, "icon_next");
      sKeys.put(15, "info");
      sKeys.put(16, "isGone");
      sKeys.put(17, "item");
      sKeys.put(18, "itemPrice");
      sKeys.put(19, "lineColor");
      sKeys.put(20, "musicItem");
      sKeys.put(21, "no");
      sKeys.put(22, "priceVM");
      sKeys.put(23, "res");
      sKeys.put(24, "ryBeadDto");
      sKeys.put(25, "ryClickVoiceVM");
      sKeys.put(26, "ryFishBgVM");
      sKeys.put(27, "ryFishSkinVM");
      sKeys.put(28, "ryMusicVM");
      sKeys.put(29, "shareVM");
      sKeys.put(30, "size");
      sKeys.put(31, "title");
      sKeys.put(32, "titleColor");
      sKeys.put(33, "userName");
      sKeys.put(34, "userVM");
      sKeys.put(35, "viewModel");
    }
  }

  /**
   * Keys follow the pattern "layout/<layout name>_0", the same strings getDataBinder compares
   * against. The two tables must therefore change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 28 gives one entry per layout listed in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag found
      // here therefore also resolves to a local number there, for example "layout/act_account_0"
      // to 1.
      sKeys.put("layout/act_account_0", com.tordatix.bead.R.layout.act_account);
      sKeys.put("layout/act_buy_0", com.tordatix.bead.R.layout.act_buy);
      sKeys.put("layout/act_main_0", com.tordatix.bead.R.layout.act_main);
      sKeys.put("layout/act_rank_0", com.tordatix.bead.R.layout.act_rank);
      sKeys.put("layout/act_splash_0", com.tordatix.bead.R.layout.act_splash);
      sKeys.put("layout/dialog_buy_0", com.tordatix.bead.R.layout.dialog_buy);
      sKeys.put("layout/dialog_exit_0", com.tordatix.bead.R.layout.dialog_exit);
      sKeys.put("layout/dialog_ration_0", com.tordatix.bead.R.layout.dialog_ration);
      sKeys.put("layout/fg_bead_0", com.tordatix.bead.R.layout.fg_bead);
      sKeys.put("layout/fg_burn_0", com.tordatix.bead.R.layout.fg_burn);
      sKeys.put("layout/fg_custom_0", com.tordatix.bead.R.layout.fg_custom);
      sKeys.put("layout/fg_fish_0", com.tordatix.bead.R.layout.fg_fish);
      sKeys.put("layout/fg_me_0", com.tordatix.bead.R.layout.fg_me);
      sKeys.put("layout/fg_rank_0", com.tordatix.bead.R.layout.fg_rank);
      sKeys.put("layout/fg_setting_0", com.tordatix.bead.R.layout.fg_setting);
      sKeys.put("layout/fg_skin_0", com.tordatix.bead.R.layout.fg_skin);
      sKeys.put("layout/fg_voice_0", com.tordatix.bead.R.layout.fg_voice);
      sKeys.put("layout/item_bead_0", com.tordatix.bead.R.layout.item_bead);
      sKeys.put("layout/item_bg_0", com.tordatix.bead.R.layout.item_bg);
      sKeys.put("layout/item_click_voice_0", com.tordatix.bead.R.layout.item_click_voice);
      sKeys.put("layout/item_music_0", com.tordatix.bead.R.layout.item_music);
      sKeys.put("layout/item_price_0", com.tordatix.bead.R.layout.item_price);
      sKeys.put("layout/item_rank_0", com.tordatix.bead.R.layout.item_rank);
      sKeys.put("layout/item_skin_0", com.tordatix.bead.R.layout.item_skin);
      sKeys.put("layout/service_windows_0", com.tordatix.bead.R.layout.service_windows);
      sKeys.put("layout/view_rank_0", com.tordatix.bead.R.layout.view_rank);
      sKeys.put("layout/view_setting_main_0", com.tordatix.bead.R.layout.view_setting_main);
      sKeys.put("layout/view_size_0", com.tordatix.bead.R.layout.view_size);
    }
  }
}
