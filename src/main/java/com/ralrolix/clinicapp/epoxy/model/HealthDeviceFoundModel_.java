/*
 * Concrete Epoxy model for a health device entry built by HealthDeviceFoundModel. createNewHolder
 * creates its holder, and each setter calls onMutation and then stores the value through
 * HealthDeviceFoundModel's setter. Every setter returns this for chaining.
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
 * Epoxy model for HealthDeviceFoundModel: chainable attribute setters and the holder factory.
 */
public class HealthDeviceFoundModel_ extends HealthDeviceFoundModel implements HealthDeviceFoundModelBuilder {
  @Override
  protected HealthDeviceFoundModel.Holder createNewHolder(ViewParent parent) {
    return new HealthDeviceFoundModel.Holder();
  }

  @Override
  public HealthDeviceFoundModel_ id(CharSequence id) {
    // Overridden only so the chain keeps the subclass type.
    super.id(id);
    return this;
  }

  public HealthDeviceFoundModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public HealthDeviceFoundModel_ healthDevice(HealthDevice healthDevice) {
    onMutation();
    super.setHealthDevice(healthDevice);
    return this;
  }
}
