package worldgen.structure;

/**
 * Graph node with six sides; every side index must lie in 0 to 5.
 */
class ScrollingNode{
	int height;
	ScrollingNode[] neighbors = new ScrollingNode[6];
	boolean[] connected = new boolean[6];
	boolean visited;
	boolean blocked;
	//Id of the last search that visited this node
	int lastVisit;
	
	public ScrollingNode(int height){
		this.height = height;
	}
	
	//Sets a direct mutual connection between this node and another
	public void setNeighbor(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl d, ScrollingNode node){
		// d.oh() and d.SC().oh() must be 0 to 5. A side that already has a neighbor is
		// overwritten, and the old neighbor keeps its link back here.
		neighbors[d.oh()] = node;
		node.neighbors[d.SC().oh()] = this;	
	}
		
	/**
	 * setNeighbor does not touch connected, so call this after linking.
	 */
	public void updateConnected(){
		//Marks every side that has a neighbor as connected
		for (int i = 0; i < 6; i++){
			connected[i] = ((neighbors[i] != null));
		}
	}
	
	/**
	 * True only when a blocked node is reachable through connected sides. Use a new id for each
	 * search, because nodes already marked with it are skipped.
	 */
	public boolean isConnectedTo(int connect){
		//Blocked nodes always count as connected
		if (blocked){
			return true;
		}
		
		//Mark this node as visited in the current search
		lastVisit = connect;
		
		for (int i = 0; i < 6; i++){
			if (neighbors[i] != null && connected[i]  
					&& neighbors[i].lastVisit != connect
					&& neighbors[i].isConnectedTo(connect)){
				return true;
			}
		}
		
		return false;
	}
	
	public boolean isTall(){
		
		// The bound is inclusive: height 75 counts as tall.
		if (this.height >= 75){
			return true;
		}else{
			return false;
		}
		
	}
	
	public int countConnected(){
		int connectedCount = 0;
		for (int i = 0; i < 6; i++){
			if (connected[i]){
				connectedCount++;
			}
			
		}
		return connectedCount;
	}
}
