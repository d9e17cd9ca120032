/*
 * Concrete Epoxy model for a health device category. createNewHolder supplies a fresh holder for
 * each view, and each attribute setter stores its value through the matching setter of
 * HealthDeviceCategoryModel and returns this for chaining. Every attribute setter calls onMutation
 * before writing, which lets Epoxy catch a model that is changed after it has been added.
 */
package com.ralrolix.clinicapp.epoxy.model;

import android.view.View;
import android.view.ViewParent;

import com.ralrolix.cliniccore.models.HealthDevice;
import com.ralrolix.cliniccore.models.HealthDeviceType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for HealthDeviceCategoryModel: chainable attribute setters and the holder factory.
 */
public class HealthDeviceCategoryModel_ extends HealthDeviceCategoryModel implements HealthDeviceCategoryModelBuilder {
  @Override
  protected HealthDeviceCategoryModel.Holder createNewHolder(ViewParent parent) {
    return new HealthDeviceCategoryModel.Holder();
  }

  @Override
  public HealthDeviceCategoryModel_ id(CharSequence id) {
    // Overridden only to narrow the return type, so chaining keeps the subclass type.
    super.id(id);
    return this;
  }

  public HealthDeviceCategoryModel_ category(String category) {
    onMutation();
    super.setCategory(category);
    return this;
  }

  public HealthDeviceCategoryModel_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  /**
   * The list object itself is stored, not copied here.
   */
  public HealthDeviceCategoryModel_ healthDeviceList(List<HealthDevice> healthDeviceList) {
    onMutation();
    super.setHealthDeviceList(healthDeviceList);
    return this;
  }

  public HealthDeviceCategoryModel_ itemClick(Function1<? super HealthDevice, Unit> itemClick) {
    onMutation();
    super.setItemClick(itemClick);
    return this;
  }
}
