package listeners;

/**
 * Receives the position of a clicked list item.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
