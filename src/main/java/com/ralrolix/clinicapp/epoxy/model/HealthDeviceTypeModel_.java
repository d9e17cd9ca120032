/*
 * Concrete Epoxy model for a HealthDeviceTypeModel row. createNewHolder returns a new holder, and
 * the type and click setters call onMutation, store through HealthDeviceTypeModel's setters and
 * return this.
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
 * Epoxy model for HealthDeviceTypeModel: chainable attribute setters and the holder factory.
 */
public class HealthDeviceTypeModel_ extends HealthDeviceTypeModel implements HealthDeviceTypeModelBuilder {
  @Override
  protected HealthDeviceTypeModel.Holder createNewHolder(ViewParent parent) {
    return new HealthDeviceTypeModel.Holder();
  }

  @Override
  public HealthDeviceTypeModel_ id(CharSequence id) {
    // Overridden only so chaining keeps the subclass type.
    super.id(id);
    return this;
  }

  public HealthDeviceTypeModel_ healthDeviceType(HealthDeviceType healthDeviceType) {
    onMutation();
    super.setHealthDeviceType(healthDeviceType);
    return this;
  }

  public HealthDeviceTypeModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }
}
