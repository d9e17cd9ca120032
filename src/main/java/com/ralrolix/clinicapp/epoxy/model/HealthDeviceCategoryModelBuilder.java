/*
 * Lists the chainable setters of HealthDeviceCategoryModel_. Each returns the builder, so a
 * category model's id, category string, expanded state, device list and click callback can be set
 * in one chain.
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
 * Builder view of HealthDeviceCategoryModel_ for the Kotlin model-building extensions.
 */
public interface HealthDeviceCategoryModelBuilder {
  HealthDeviceCategoryModelBuilder id(CharSequence id);

  HealthDeviceCategoryModelBuilder category(String category);

  HealthDeviceCategoryModelBuilder expanded(boolean expanded);

  HealthDeviceCategoryModelBuilder healthDeviceList(List<HealthDevice> healthDeviceList);

  /**
   * Takes a Kotlin function from HealthDevice to Unit, so a Kotlin lambda can be passed directly.
   */
  HealthDeviceCategoryModelBuilder itemClick(Function1<? super HealthDevice, Unit> itemClick);

}
