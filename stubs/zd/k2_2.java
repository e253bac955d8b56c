// Stand-in for the protobuf runtime's RuntimeVersion (zd.k2_2): this runtime speaks for protobuf-java 4.28.2.
package zd;

public final class k2_2 {
  public enum b_2 { PUBLIC }

  public static void b(b_2 domain, int major, int minor, int patch, String suffix, String location) {
    // Ignores the domain, unlike protobuf, which also rejects a gencode from another domain.
    if (major != 4 || minor > 28 || (minor == 28 && patch > 2)) {
      throw new IllegalStateException("Gencode " + major + "." + minor + "." + patch + suffix
          + " of " + location + " is newer than runtime 4.28.2");
    }
  }
}
