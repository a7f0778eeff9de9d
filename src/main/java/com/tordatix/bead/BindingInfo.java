/*
 * Empty class that exists only to carry the data binding `@BindingBuildInfo` annotation.
 */
package com.tordatix.bead;

import androidx.databinding.BindingBuildInfo;

/**
 * DataBinding config.
 */
@BindingBuildInfo
public class BindingInfo {

  public BindingInfo() {
  }
}
