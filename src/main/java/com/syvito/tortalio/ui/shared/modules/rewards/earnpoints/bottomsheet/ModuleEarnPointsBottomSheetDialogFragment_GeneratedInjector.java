/*
 * Declares the one Dagger entry point that injects members into the
 * ModuleEarnPointsBottomSheetDialogFragment passed to it.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet;

public interface ModuleEarnPointsBottomSheetDialogFragment_GeneratedInjector {
  void injectModuleEarnPointsBottomSheetDialogFragment(
      ModuleEarnPointsBottomSheetDialogFragment moduleEarnPointsBottomSheetDialogFragment);
}
