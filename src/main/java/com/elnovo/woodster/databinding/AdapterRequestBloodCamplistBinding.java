/*
 * Holds thirteen views of a camp card as final public fields, set once by a subclass constructor,
 * so an adapter can fill the title, description, date, time and address texts and attach an
 * adapter to the image strip.
 */
package com.elnovo.woodster.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.woodster.utils.CustomTextView;
import com.elnovo.woodster.utils.CustomTextViewBold;

/**
 * Views of one camp card, R.layout.adapter_request_blood_camplist. Location is the address
 * text and location the row that holds it; bloodImage is the strip of the camp's pictures.
 */
public abstract class AdapterRequestBloodCamplistBinding extends ViewDataBinding {
  /**
   * Capitalised on purpose in effect: it and location are two different fields, a text view and a
   * LinearLayout.
   */
  @NonNull
  public final CustomTextView Location;

  @NonNull
  public final RecyclerView bloodImage;

  @NonNull
  public final CustomTextViewBold date;

  /**
   * An image view despite the name; date itself is the bold text view and date2 a plain text view.
   */
  @NonNull
  public final AppCompatImageView date1;

  @NonNull
  public final CustomTextView date2;

  @NonNull
  public final CustomTextView desc;

  /**
   * duration, location and time are LinearLayout containers, while date1, loc and time1 are image
   * views; only the CustomTextView and CustomTextViewBold fields take strings.
   */
  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final AppCompatImageView loc;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final AppCompatImageView time1;

  @NonNull
  public final CustomTextView timetxt;

  @NonNull
  public final CustomTextViewBold title;

  /**
   * Parameters follow the field names in sorted order with capitals first, so Location comes
   * before bloodImage; a subclass must pass the thirteen views in exactly this sequence.
   */
  protected AdapterRequestBloodCamplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Location, RecyclerView bloodImage, CustomTextViewBold date,
      AppCompatImageView date1, CustomTextView date2, CustomTextView desc, LinearLayout duration,
      AppCompatImageView loc, LinearLayout location, LinearLayout time, AppCompatImageView time1,
      CustomTextView timetxt, CustomTextViewBold title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Location = Location;
    this.bloodImage = bloodImage;
    this.date = date;
    this.date1 = date1;
    this.date2 = date2;
    this.desc = desc;
    this.duration = duration;
    this.loc = loc;
    this.location = location;
    this.time = time;
    this.time1 = time1;
    this.timetxt = timetxt;
    this.title = title;
  }
}
