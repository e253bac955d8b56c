package inject.providers;

/**
 * The provides methods that the providers call.
 */
public final class Modules {

  /**
   * Only static provides methods, so there is no reason to instantiate it.
   */
  private Modules() {
  }

  /**
   * Every call returns a new instance; nothing is shared between callers.
   */
  public static AppDependency provideService() {
    return new AppDependency("service");
  }

  public static AppDependency provideRepository() {
    return new AppDependency("repository");
  }

}
