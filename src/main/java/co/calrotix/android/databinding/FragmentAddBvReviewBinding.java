/*
 * Declares the typed handle for the add-review layout: one final field for each view the layout
 * exposes, plus a bindable slot for an AddBVReviewViewModel. A concrete subclass fills the fields
 * through the protected constructor and implements setViewModel. Callers get an instance through
 * the static inflate or bind factories. Every factory resolves to the fragment_add_bv_review
 * layout and casts the result to this type.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddBvReviewBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is declared non-null, so it can be used
   * without checks for the life of the binding.
   */
  @NonNull
  public final Button addPhoto;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnYes;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final RadioGroup recommendFriendsGroup;

  @NonNull
  public final TextView requiredFields;

  /**
   * review, title and variantSelector are TextInputLayout wrappers rather than the edit fields
   * themselves, so their text lives in the inner edit field each one wraps.
   */
  @NonNull
  public final TextInputLayout review;

  @NonNull
  public final TextView reviewCharacterCount;

  /**
   * A RecyclerView gets no adapter here; whoever uses the binding has to attach one before it
   * shows photos.
   */
  @NonNull
  public final RecyclerView reviewPhotos;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final TextView titleCharacterCount;

  @NonNull
  public final TextView titleRecommendFriend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout variantSelector;

  @Bindable
  protected AddBVReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored exactly as given, in the same order as the fields.
   */
  protected FragmentAddBvReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPhoto, CheckBox agreeCheckBox, TextView brandName, RadioButton btnNo,
      RadioButton btnYes, View divider, Guideline endGuideline, TextView notice, TextView photoTip,
      ImageView productImage, TextView productName, RatingBar rating, TextView ratingTitle,
      RadioGroup recommendFriendsGroup, TextView requiredFields, TextInputLayout review,
      TextView reviewCharacterCount, RecyclerView reviewPhotos, Guideline startGuideline,
      Button submit, TextInputLayout title, TextView titleCharacterCount,
      TextView titleRecommendFriend, Toolbar toolbar, TextInputLayout variantSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.agreeCheckBox = agreeCheckBox;
    this.brandName = brandName;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.notice = notice;
    this.photoTip = photoTip;
    this.productImage = productImage;
    this.productName = productName;
    this.rating = rating;
    this.ratingTitle = ratingTitle;
    this.recommendFriendsGroup = recommendFriendsGroup;
    this.requiredFields = requiredFields;
    this.review = review;
    this.reviewCharacterCount = reviewCharacterCount;
    this.reviewPhotos = reviewPhotos;
    this.startGuideline = startGuideline;
    this.submit = submit;
    this.title = title;
    this.titleCharacterCount = titleCharacterCount;
    this.titleRecommendFriend = titleRecommendFriend;
    this.toolbar = toolbar;
    this.variantSelector = variantSelector;
  }

  /**
   * The concrete subclass decides how a new model is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable AddBVReviewViewModel viewModel);

  @Nullable
  public AddBVReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBvReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBvReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the review layout and returns its binding; the cast expects that
    // layout's binding to extend this class.
    return (FragmentAddBvReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bv_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBvReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBvReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddBvReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bv_review, null, false, component);
  }

  public static FragmentAddBvReviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBvReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding that matches the review layout for
    // this view.
    return (FragmentAddBvReviewBinding)bind(component, view, R.layout.fragment_add_bv_review);
  }
}
