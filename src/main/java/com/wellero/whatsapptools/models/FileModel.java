package com.wellero.whatsapptools.models;

/**
 * A file in a cleaner list: its path and name, its size formatted for display, and whether its
 * check box is ticked.
 */
public class FileModel {
    private final String filePath;
    private final String fileName;
    private final String size;
    private boolean selected;

    public FileModel(String filePath, String fileName, String size) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
