/*
 * Turns an inflated view and its layout resource ID into the generated data-binding object for one
 * of ten bound layouts. getDataBinder maps the resource ID through layoutCodes to a code from 1 to
 * 10. It then checks the view's tag against the exact expected "layout/<name>_0" string before
 * building the binding. An unlisted layout yields null, while a missing or wrong tag throws. The
 * other overrides answer reverse lookups, from tag to layout and from BR id to name, and name one
 * dependent mapper.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.po.a1;
import com.microsoft.clarity.po.b0;
import com.microsoft.clarity.po.d1;
import com.microsoft.clarity.po.f1;
import com.microsoft.clarity.po.h0;
import com.microsoft.clarity.po.h1;
import com.microsoft.clarity.po.j1;
import com.microsoft.clarity.po.l1;
import com.microsoft.clarity.po.n1;
import com.microsoft.clarity.po.z0;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes 1 to 10 pick the case in getDataBinder. They must stay positive, because 0 is what a
   * lookup returns for an absent key.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(10);

  static {
    layoutCodes.put(R.layout.dialog_speed, 1);
    layoutCodes.put(R.layout.fragment_menu_ab, 2);
    layoutCodes.put(R.layout.item_history_important, 3);
    layoutCodes.put(R.layout.item_history_multi, 4);
    layoutCodes.put(R.layout.item_menu, 5);
    layoutCodes.put(R.layout.item_multi_chat_translation, 6);
    layoutCodes.put(R.layout.item_multi_translation, 7);
    layoutCodes.put(R.layout.item_row_chat_ab, 8);
    layoutCodes.put(R.layout.item_saved_chat, 9);
    layoutCodes.put(R.layout.item_voice_history, 10);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unlisted layout skips the
    // whole block and ends in the null return below.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag is rejected with an exception instead of the null result that an
      // unlisted layout gets.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only its own layout's tag ending in _0. Any other tag throws
          // IllegalArgumentException with a message built from the received tag, so a view paired
          // with the wrong layout ID fails at once.
          if ("layout/dialog_speed_0".equals(tag)) {
            return new b0(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for dialog_speed is invalid. Received: "));
        }
        case  2: {
          if ("layout/fragment_menu_ab_0".equals(tag)) {
            return new h0(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for fragment_menu_ab is invalid. Received: "));
        }
        case  3: {
          if ("layout/item_history_important_0".equals(tag)) {
            return new z0(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_history_important is invalid. Received: "));
        }
        case  4: {
          if ("layout/item_history_multi_0".equals(tag)) {
            return new a1(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_history_multi is invalid. Received: "));
        }
        case  5: {
          if ("layout/item_menu_0".equals(tag)) {
            return new d1(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_menu is invalid. Received: "));
        }
        case  6: {
          if ("layout/item_multi_chat_translation_0".equals(tag)) {
            return new f1(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_multi_chat_translation is invalid. Received: "));
        }
        case  7: {
          if ("layout/item_multi_translation_0".equals(tag)) {
            return new h1(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_multi_translation is invalid. Received: "));
        }
        case  8: {
          if ("layout/item_row_chat_ab_0".equals(tag)) {
            return new j1(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_row_chat_ab is invalid. Received: "));
        }
        case  9: {
          if ("layout/item_saved_chat_0".equals(tag)) {
            return new l1(mapperComponent, view);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_saved_chat is invalid. Received: "));
        }
        case  10: {
          // This binding is assembled step by step here, rather than through a two-argument
          // constructor like the other nine cases.
          if ("layout/item_voice_history_0".equals(tag)) {
            // Collect the layout's child views and set up the binding directly
            final Object[] bindings = n1.mapBindings(view, 5, n1.t);
            // Slots 4, 2, 1 and 3 of the five-slot array are cast to image, text, image and image
            // views for the constructor. Slot 0 is cast to the root ConstraintLayout, whose tag is
            // then cleared. These casts rely on exactly these positions.
            final n1 binding = new n1(mapperComponent, view, (ImageView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
            // s holds -1 while p receives the view. It is set to 1 only afterwards, under a lock
            // on the binding, and only then does o run; keep this order when changing these steps.
            binding.s = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.p(view);
            synchronized (binding) {
              binding.s = 1L;
            }
            binding.o();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.ai.a.f(tag, "The tag for item_voice_history is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
    // None of the app's data-binding layouts is a merge layout, so none binds several roots.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Only item_multi_translation's tag maps back to a resource ID. Any other tag returns 0, for
    // example "layout/item_menu_0", even though that layout is listed in layoutCodes.
    if ("layout/item_multi_translation_0".equals(tag)) {
      return R.layout.item_multi_translation;
    }
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Each known BR id gives its name; any other id gives null.
    switch (localId) {
      case BR._all: return "_all";
      case BR.item: return "item";
      case BR.listener: return "listener";
      default: return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The single entry is the data-binding library's base-adapters mapper. It is returned so the
    // framework can also consult it for layouts and ids this class does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
