/*
 * Wraps the fragment_my_bbs layout in an object that holds typed, final references to its
 * LinearLayoutCompat root and 31 child views, so callers reach each view through a field rather
 * than by ID. A binding is built through inflate, which inflates the layout and hands the result
 * to bind, or directly through bind on a view that is already inflated. bind looks up every ID
 * under the root and calls the private constructor only if all of them are present; otherwise it
 * throws, so a returned binding never holds a null field. The only state is these references,
 * which stay fixed for the binding's lifetime.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.yimianshop.R;

public final class FragmentMyBbsBinding implements ViewBinding {
  /**
   * The same view that bind received, kept so getRoot can return it; because bind casts it, the
   * layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView clUser;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHead1;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final LinearLayoutCompat llcMyFans;

  @NonNull
  public final LinearLayoutCompat llcMyFans1;

  @NonNull
  public final LinearLayoutCompat llcMySend;

  @NonNull
  public final LinearLayoutCompat llcMySend1;

  @NonNull
  public final LinearLayoutCompat llcMySubscribe;

  @NonNull
  public final LinearLayoutCompat llcMySubscribe1;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvArea1;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompany1;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvCompanyType1;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvDepartment1;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvFansCount1;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPerson1;

  @NonNull
  public final AppCompatTextView tvSendCount;

  @NonNull
  public final AppCompatTextView tvSendCount1;

  /**
   * Declared as an image view despite its prefix, matching the type bind assigns it to, so text
   * setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvShopIcon;

  @NonNull
  public final AppCompatTextView tvSubscribeCount;

  @NonNull
  public final AppCompatTextView tvSubscribeCount1;

  @NonNull
  public final AppCompatImageView viewPhoneFg;

  /**
   * This class sets no adapter or current page on the pager; it only holds the reference.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so a binding can only be obtained through bind, which has already checked every
   * argument for null; each parameter is stored as is into the field of the same name.
   */
  private FragmentMyBbsBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView clUser,
      @NonNull FrameLayout flUser, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivHead1, @NonNull AppCompatImageView ivPhone,
      @NonNull LinearLayoutCompat llcMyFans, @NonNull LinearLayoutCompat llcMyFans1,
      @NonNull LinearLayoutCompat llcMySend, @NonNull LinearLayoutCompat llcMySend1,
      @NonNull LinearLayoutCompat llcMySubscribe, @NonNull LinearLayoutCompat llcMySubscribe1,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvArea1,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompany1,
      @NonNull AppCompatTextView tvCompanyType, @NonNull AppCompatTextView tvCompanyType1,
      @NonNull AppCompatTextView tvDepartment, @NonNull AppCompatTextView tvDepartment1,
      @NonNull AppCompatTextView tvFansCount, @NonNull AppCompatTextView tvFansCount1,
      @NonNull AppCompatTextView tvFocus, @NonNull AppCompatTextView tvPerson,
      @NonNull AppCompatTextView tvPerson1, @NonNull AppCompatTextView tvSendCount,
      @NonNull AppCompatTextView tvSendCount1, @NonNull AppCompatImageView tvShopIcon,
      @NonNull AppCompatTextView tvSubscribeCount, @NonNull AppCompatTextView tvSubscribeCount1,
      @NonNull AppCompatImageView viewPhoneFg, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.flUser = flUser;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivPhone = ivPhone;
    this.llcMyFans = llcMyFans;
    this.llcMyFans1 = llcMyFans1;
    this.llcMySend = llcMySend;
    this.llcMySend1 = llcMySend1;
    this.llcMySubscribe = llcMySubscribe;
    this.llcMySubscribe1 = llcMySubscribe1;
    this.tvArea = tvArea;
    this.tvArea1 = tvArea1;
    this.tvCompany = tvCompany;
    this.tvCompany1 = tvCompany1;
    this.tvCompanyType = tvCompanyType;
    this.tvCompanyType1 = tvCompanyType1;
    this.tvDepartment = tvDepartment;
    this.tvDepartment1 = tvDepartment1;
    this.tvFansCount = tvFansCount;
    this.tvFansCount1 = tvFansCount1;
    this.tvFocus = tvFocus;
    this.tvPerson = tvPerson;
    this.tvPerson1 = tvPerson1;
    this.tvSendCount = tvSendCount;
    this.tvSendCount1 = tvSendCount1;
    this.tvShopIcon = tvShopIcon;
    this.tvSubscribeCount = tvSubscribeCount;
    this.tvSubscribeCount1 = tvSubscribeCount1;
    this.viewPhoneFg = viewPhoneFg;
    this.vp2 = vp2;
  }

  /**
   * Returns the view bind received rather than doing a fresh lookup, so it is the same object the
   * fields were found under.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; use the three-argument form when a parent's params matter.
   */
  @NonNull
  public static FragmentMyBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false, so parent only supplies layout params and the
   * root is added afterwards by addView; bind therefore always receives the layout's own root, not
   * the parent. If attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static FragmentMyBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_bbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from fragment_my_bbs, or any view holding the same IDs. Each match is
   * assigned to its declared field type, so a view with the right ID but a different class fails
   * with ClassCastException at the assignment rather than being reported as missing.
   */
  @NonNull
  public static FragmentMyBbsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    // id and name are overwritten before each lookup, so when a break leaves the block they still
    // describe the view that was not found. For example, if cl_user and flUser resolve but iv_head
    // does not, the break after ivHead skips every later lookup and the message ends with ivHead.
    missingId: {
      // The ID resources mix snake_case and camelCase names, but the message always uses the Java
      // field name, so clUser is reported for R.id.cl_user and ivHead1 for R.id.ivHead1.
      id = R.id.cl_user;
      name = "clUser";
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an ID appears twice in the layout, the earlier one in the tree is bound.
      CardView clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.flUser;
      name = "flUser";
      FrameLayout flUser = rootView.findViewById(id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.iv_head;
      name = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      name = "ivHead1";
      AppCompatImageView ivHead1 = rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      name = "ivPhone";
      AppCompatImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llc_my_fans;
      name = "llcMyFans";
      LinearLayoutCompat llcMyFans = rootView.findViewById(id);
      if (llcMyFans == null) {
        break missingId;
      }

      id = R.id.llcMyFans1;
      name = "llcMyFans1";
      LinearLayoutCompat llcMyFans1 = rootView.findViewById(id);
      if (llcMyFans1 == null) {
        break missingId;
      }

      id = R.id.llc_my_send;
      name = "llcMySend";
      LinearLayoutCompat llcMySend = rootView.findViewById(id);
      if (llcMySend == null) {
        break missingId;
      }

      id = R.id.llcMySend1;
      name = "llcMySend1";
      LinearLayoutCompat llcMySend1 = rootView.findViewById(id);
      if (llcMySend1 == null) {
        break missingId;
      }

      id = R.id.llc_my_subscribe;
      name = "llcMySubscribe";
      LinearLayoutCompat llcMySubscribe = rootView.findViewById(id);
      if (llcMySubscribe == null) {
        break missingId;
      }

      id = R.id.llcMySubscribe1;
      name = "llcMySubscribe1";
      LinearLayoutCompat llcMySubscribe1 = rootView.findViewById(id);
      if (llcMySubscribe1 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      name = "tvArea";
      AppCompatTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvArea1;
      name = "tvArea1";
      AppCompatTextView tvArea1 = rootView.findViewById(id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      name = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompany1;
      name = "tvCompany1";
      AppCompatTextView tvCompany1 = rootView.findViewById(id);
      if (tvCompany1 == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      name = "tvCompanyType";
      AppCompatTextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tvCompanyType1;
      name = "tvCompanyType1";
      AppCompatTextView tvCompanyType1 = rootView.findViewById(id);
      if (tvCompanyType1 == null) {
        break missingId;
      }

      id = R.id.tv_department;
      name = "tvDepartment";
      AppCompatTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDepartment1;
      name = "tvDepartment1";
      AppCompatTextView tvDepartment1 = rootView.findViewById(id);
      if (tvDepartment1 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      name = "tvFansCount";
      AppCompatTextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFansCount1;
      name = "tvFansCount1";
      AppCompatTextView tvFansCount1 = rootView.findViewById(id);
      if (tvFansCount1 == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      name = "tvFocus";
      AppCompatTextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_person;
      name = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPerson1;
      name = "tvPerson1";
      AppCompatTextView tvPerson1 = rootView.findViewById(id);
      if (tvPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_send_count;
      name = "tvSendCount";
      AppCompatTextView tvSendCount = rootView.findViewById(id);
      if (tvSendCount == null) {
        break missingId;
      }

      id = R.id.tvSendCount1;
      name = "tvSendCount1";
      AppCompatTextView tvSendCount1 = rootView.findViewById(id);
      if (tvSendCount1 == null) {
        break missingId;
      }

      id = R.id.tvShopIcon;
      name = "tvShopIcon";
      AppCompatImageView tvShopIcon = rootView.findViewById(id);
      if (tvShopIcon == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_count;
      name = "tvSubscribeCount";
      AppCompatTextView tvSubscribeCount = rootView.findViewById(id);
      if (tvSubscribeCount == null) {
        break missingId;
      }

      id = R.id.tvSubscribeCount1;
      name = "tvSubscribeCount1";
      AppCompatTextView tvSubscribeCount1 = rootView.findViewById(id);
      if (tvSubscribeCount1 == null) {
        break missingId;
      }

      id = R.id.viewPhoneFg;
      name = "viewPhoneFg";
      AppCompatImageView viewPhoneFg = rootView.findViewById(id);
      if (viewPhoneFg == null) {
        break missingId;
      }

      id = R.id.vp2;
      name = "vp2";
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayoutCompat, even though every child was found.
      return new FragmentMyBbsBinding((LinearLayoutCompat) rootView, clUser, flUser, ivHead,
          ivHead1, ivPhone, llcMyFans, llcMyFans1, llcMySend, llcMySend1, llcMySubscribe,
          llcMySubscribe1, tvArea, tvArea1, tvCompany, tvCompany1, tvCompanyType, tvCompanyType1,
          tvDepartment, tvDepartment1, tvFansCount, tvFansCount1, tvFocus, tvPerson, tvPerson1,
          tvSendCount, tvSendCount1, tvShopIcon, tvSubscribeCount, tvSubscribeCount1, viewPhoneFg,
          vp2);
    }
    // Reached only through a break, with name holding the field of the first view that was not
    // found; every view before it had been found, and the views after it were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
