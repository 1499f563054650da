/*
 * Holds typed references to the fragment_edit_spec layout's LinearLayoutCompat root and its
 * FrameLayout fragment_container. Both inflate overloads end in bind, which can also be called on
 * a view tree the caller already has. bind looks the container up and throws a
 * NullPointerException naming it when it is not found.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentEditSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentEditSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can still supply layout params, then attaches by
    // hand; when attachToParent is true the parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_edit_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSpecBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up so a missing one can be reported.
    String missingName;
    missingId: {
      missingName = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast means the root passed in must be a LinearLayoutCompat, or a ClassCastException is
      // thrown instead of a binding.
      return new FragmentEditSpecBinding((LinearLayoutCompat) rootView, fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
