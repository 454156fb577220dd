/*
 * Maps this app's twelve data-binding layouts. layoutIds gives each layout resource a local index
 * from 1 to 12, and layoutTags maps each tag string "layout/<name>_0" back to its resource.
 * getDataBinder turns a layout id into its index, checks that the root view's tag equals the
 * expected string and builds the matching binding. An unknown id returns null, a missing tag
 * throws RuntimeException and a wrong tag throws IllegalArgumentException. collectDependencies
 * lists three further mappers, including the ads module's mapper.
 */
package com.zalnerex.animal.translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.animal.translate.databinding.ActivityAdBindingImpl;
import com.zalnerex.animal.translate.databinding.ActivityFeedBackBindingImpl;
import com.zalnerex.animal.translate.databinding.ActivityMainBindingImpl;
import com.zalnerex.animal.translate.databinding.FragGuideBindingImpl;
import com.zalnerex.animal.translate.databinding.FragmentAnimalBindingImpl;
import com.zalnerex.animal.translate.databinding.FragmentHostBindingImpl;
import com.zalnerex.animal.translate.databinding.FragmentMainBindingImpl;
import com.zalnerex.animal.translate.databinding.FragmentMeBindingImpl;
import com.zalnerex.animal.translate.databinding.FragmentViewpagerBindingImpl;
import com.zalnerex.animal.translate.databinding.FragmentVoiceListBindingImpl;
import com.zalnerex.animal.translate.databinding.LayoutIncludeListBindingImpl;
import com.zalnerex.animal.translate.databinding.LayoutIncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class TranslateBrIdNames {
    /**
     * Only id 0 is named, as "_all"; for any other id, SparseArray.get returns null.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static class TranslateLayoutTags {
    /**
     * Sized for the twelve tags below; a tag that is not listed makes getLayoutId return 0.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(12);

    static {
      layoutTags.put("layout/activity_ad_0", com.zalnerex.animal.translate.R.layout.activity_ad);
      layoutTags.put("layout/activity_feed_back_0", com.zalnerex.animal.translate.R.layout.activity_feed_back);
      layoutTags.put("layout/activity_main_0", com.zalnerex.animal.translate.R.layout.activity_main);
      layoutTags.put("layout/frag_guide_0", com.zalnerex.animal.translate.R.layout.frag_guide);
      layoutTags.put("layout/fragment_animal_0", com.zalnerex.animal.translate.R.layout.fragment_animal);
      layoutTags.put("layout/fragment_host_0", com.zalnerex.animal.translate.R.layout.fragment_host);
      layoutTags.put("layout/fragment_main_0", com.zalnerex.animal.translate.R.layout.fragment_main);
      layoutTags.put("layout/fragment_me_0", com.zalnerex.animal.translate.R.layout.fragment_me);
      layoutTags.put("layout/fragment_viewpager_0", com.zalnerex.animal.translate.R.layout.fragment_viewpager);
      layoutTags.put("layout/fragment_voice_list_0", com.zalnerex.animal.translate.R.layout.fragment_voice_list);
      layoutTags.put("layout/layout_include_list_0", com.zalnerex.animal.translate.R.layout.layout_include_list);
      layoutTags.put("layout/layout_include_recyclerview_0", com.zalnerex.animal.translate.R.layout.layout_include_recyclerview);
    }
  }
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * a layout not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(com.zalnerex.animal.translate.R.layout.activity_ad, 1);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.activity_feed_back, 2);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.activity_main, 3);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.frag_guide, 4);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.fragment_animal, 5);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.fragment_host, 6);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.fragment_main, 7);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.fragment_me, 8);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.fragment_viewpager, 9);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.fragment_voice_list, 10);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.layout_include_list, 11);
    layoutIds.put(com.zalnerex.animal.translate.R.layout.layout_include_recyclerview, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Lists the ads module's mapper, whose own tables are empty, next to the base-adapters mapper
    // and one more module.
    result.add(new com.gd.rex.aml.ads.DataBinderMapperImpl());
    result.add(new me.bse.jkmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_me gives 8, and case 8 then requires the tag
    // "layout/fragment_me_0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own tag string. A view tagged "layout/activity_main_0" but
        // passed with activity_ad's id reaches case 1 and throws IllegalArgumentException.
        case  1: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/frag_guide_0".equals(tag)) {
            return new FragGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_guide is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_animal_0".equals(tag)) {
            return new FragmentAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_viewpager_0".equals(tag)) {
            return new FragmentViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_voice_list_0".equals(tag)) {
            return new FragmentVoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_include_list_0".equals(tag)) {
            return new LayoutIncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_include_recyclerview_0".equals(tag)) {
            // This binding's constructor takes a view array, so the single root is wrapped in a
            // one-element array.
            return new LayoutIncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array; both cases return
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked against the expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only index 12 is built from a view array; indices 1 to 11 match no case here and return
      // null.
      switch(localizedLayoutId) {
          case  12: {
            if ("layout/layout_include_recyclerview_0".equals(tag)) {
              return new LayoutIncludeRecyclerviewBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TranslateLayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 return null.
    String tmpVal = TranslateBrIdNames.brIdNames.get(localId);
    return tmpVal;
  }
}
