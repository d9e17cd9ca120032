/*
 * Concrete Epoxy model for a HealthDeviceModel row. createNewHolder gives each view a new
 * HealthDeviceModel.Holder. The click and device setters call onMutation, store the value through
 * the inherited setter and return this.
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
 * Epoxy model for HealthDeviceModel: chainable attribute setters and the holder factory.
 */
public class HealthDeviceModel_ extends HealthDeviceModel implements HealthDeviceModelBuilder {
  @Override
  protected HealthDeviceModel.Holder createNewHolder(ViewParent parent) {
    return new HealthDeviceModel.Holder();
  }

  @Override
  public HealthDeviceModel_ id(CharSequence id) {
    // Overridden only to return the subclass type for chaining.
    super.id(id);
    return this;
  }

  public HealthDeviceModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public HealthDeviceModel_ healthDevice(HealthDevice healthDevice) {
    onMutation();
    super.setHealthDevice(healthDevice);
    return this;
  }
}
