/*
 * Concrete Epoxy model for a HealthDeviceSyncModel row. createNewHolder supplies its holder, and
 * the device, click and status setters each call onMutation, write through the inherited setter
 * and return this.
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
 * Epoxy model for HealthDeviceSyncModel: chainable attribute setters and the holder factory.
 */
public class HealthDeviceSyncModel_ extends HealthDeviceSyncModel implements HealthDeviceSyncModelBuilder {
  @Override
  protected HealthDeviceSyncModel.Holder createNewHolder(ViewParent parent) {
    return new HealthDeviceSyncModel.Holder();
  }

  @Override
  public HealthDeviceSyncModel_ id(CharSequence id) {
    // Overridden only to keep the subclass type in a chain.
    super.id(id);
    return this;
  }

  public HealthDeviceSyncModel_ healthDevice(HealthDevice healthDevice) {
    onMutation();
    super.setHealthDevice(healthDevice);
    return this;
  }

  public HealthDeviceSyncModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  /**
   * The int is stored as given, with no range check here.
   */
  public HealthDeviceSyncModel_ status(int status) {
    onMutation();
    super.setStatus(status);
    return this;
  }
}
