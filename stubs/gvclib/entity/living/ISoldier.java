// Stand-in for the maker's support library (it cannot be had here): marks the soldiers on the player's side.
package gvclib.entity.living;

public interface ISoldier {
}
