/*
 * A Dagger factory whose get and static provideService both call Modules.provideService; one
 * shared instance lives in InstanceHolder.
 */
package inject.providers;

/**
 * 通过 Modules.provideService 提供 AppDependency.
 */
public final class AppModuleProvider implements dagger.internal.Factory<AppDependency> {

  /**
   * 持有单例.
   */
  public static final class InstanceHolder {
    public static final AppModuleProvider INSTANCE = new AppModuleProvider();
  }

  public static AppModuleProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AppDependency get() {
    return provideService();
  }

  public static AppDependency provideService() {
    // checkNotNullFromProvides throws on a null result, so get never hands out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(Modules.provideService());
  }

}
