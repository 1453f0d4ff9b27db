/*
 * Maps this module's eight data-bound layouts to their binding classes for the androidx data
 * binding library. A static table turns each layout resource id into a local number from 1 to 8.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to a resource id, and convertBrIdToString turns the two BR variable ids back into
 * names. collectDependencies returns new instances of seven other modules' mappers.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityCantoneseTypeMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityFollowStudyMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoviesDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMyaudioplayBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCantoneseBookBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCantoneseHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCantoneseListBindingImpl;
import com.example.module_hzd_host.databinding.FragmentYueyuPlaysubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above zero as not found.
   */
  private static final int LAYOUT_ACTIVITYCANTONESETYPEMORE = 1;

  private static final int LAYOUT_ACTIVITYFOLLOWSTUDYMORE = 2;

  private static final int LAYOUT_ACTIVITYMOVIESDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMYAUDIOPLAY = 4;

  private static final int LAYOUT_FRAGMENTCANTONESEBOOK = 5;

  private static final int LAYOUT_FRAGMENTCANTONESEHOME = 6;

  private static final int LAYOUT_FRAGMENTCANTONESELIST = 7;

  private static final int LAYOUT_FRAGMENTYUEYUPLAYSUB = 8;

  /**
   * Capacity 8 matches the eight layouts put below. Keys are R.layout resource ids and values are
   * the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cantonese_type_more, LAYOUT_ACTIVITYCANTONESETYPEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_study_more, LAYOUT_ACTIVITYFOLLOWSTUDYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_details, LAYOUT_ACTIVITYMOVIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myaudioplay, LAYOUT_ACTIVITYMYAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cantonese_book, LAYOUT_FRAGMENTCANTONESEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cantonese_home, LAYOUT_FRAGMENTCANTONESEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cantonese_list, LAYOUT_FRAGMENTCANTONESELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yueyu_playsub, LAYOUT_FRAGMENTYUEYUPLAYSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_cantonese_home's id 2131427403 gives 6. An id not in the table gives
    // 0, so the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here whose root view has no tag is treated as an error rather than a miss,
      // so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. Any other tag throws
      // IllegalArgumentException, and the message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCANTONESETYPEMORE: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw below.
          if ("layout/activity_cantonese_type_more_0".equals(tag)) {
            return new ActivityCantoneseTypeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cantonese_type_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWSTUDYMORE: {
          if ("layout/activity_follow_study_more_0".equals(tag)) {
            return new ActivityFollowStudyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_study_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESDETAILS: {
          if ("layout/activity_movies_details_0".equals(tag)) {
            return new ActivityMoviesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAUDIOPLAY: {
          if ("layout/activity_myaudioplay_0".equals(tag)) {
            return new ActivityMyaudioplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myaudioplay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANTONESEBOOK: {
          if ("layout/fragment_cantonese_book_0".equals(tag)) {
            return new FragmentCantoneseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cantonese_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANTONESEHOME: {
          if ("layout/fragment_cantonese_home_0".equals(tag)) {
            return new FragmentCantoneseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cantonese_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANTONESELIST: {
          if ("layout/fragment_cantonese_list_0".equals(tag)) {
            return new FragmentCantoneseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cantonese_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUEYUPLAYSUB: {
          if ("layout/fragment_yueyu_playsub_0".equals(tag)) {
            return new FragmentYueyuPlaysubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yueyu_playsub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the eight in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be present for a known layout. No
      // binding is built from an array, so even a tagged first view ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_yueyu_playsub_0" maps to R.layout.fragment_yueyu_playsub,
    // which is 2131427410.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so an unknown BR id comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, and the capacity of 7 equals the seven entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_zqc_cantonese.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids 0 and 1 back to their names, matching the constants in this module's BR class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each "layout/<name>_0" tag string is keyed to
   * its R.layout id, in eight entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_cantonese_type_more_0", com.example.module_hzd_host.R.layout.activity_cantonese_type_more);
      sKeys.put("layout/activity_follow_study_more_0", com.example.module_hzd_host.R.layout.activity_follow_study_more);
      sKeys.put("layout/activity_movies_details_0", com.example.module_hzd_host.R.layout.activity_movies_details);
      sKeys.put("layout/activity_myaudioplay_0", com.example.module_hzd_host.R.layout.activity_myaudioplay);
      sKeys.put("layout/fragment_cantonese_book_0", com.example.module_hzd_host.R.layout.fragment_cantonese_book);
      sKeys.put("layout/fragment_cantonese_home_0", com.example.module_hzd_host.R.layout.fragment_cantonese_home);
      sKeys.put("layout/fragment_cantonese_list_0", com.example.module_hzd_host.R.layout.fragment_cantonese_list);
      sKeys.put("layout/fragment_yueyu_playsub_0", com.example.module_hzd_host.R.layout.fragment_yueyu_playsub);
    }
  }
}
