package inject.providers;

/**
 * A dependency that Modules provides by name.
 */
public final class AppDependency {

  /**
   * Set once by the constructor, such as "service" or "repository" from Modules.
   */
  private final String name;

  public AppDependency(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

}
