// Stand-in for Luban (no registry serves it): gives the file name of a compressed image in the target dir.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
