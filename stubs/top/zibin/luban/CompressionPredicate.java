// Stand-in for Luban (no registry serves it): decides per path whether to compress (false keeps the original).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
