/*
 * A Dagger factory whose get and static provideRepository both call Modules.provideRepository; one
 * shared instance lives in InstanceHolder.
 */
package inject.providers;

/**
 * 通过 Modules.provideRepository 提供 AppDependency.
 */
public final class RepositoryProvider implements dagger.internal.Factory<AppDependency> {

  /**
   * 持有单例.
   */
  public static final class InstanceHolder {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();
  }

  public static RepositoryProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AppDependency get() {
    return provideRepository();
  }

  public static AppDependency provideRepository() {
    // checkNotNullFromProvides throws on a null result, so callers of get never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(Modules.provideRepository());
  }

}
