/*
 * Builds a polyline, or a closed polygon, from a private copy of interleaved x, y values.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGPolygon extends SGShape {
    private float[] points;
    private boolean polygon = false;
    
    protected void calculatePath(Path path) {
        if (points.length > 1) {   
            path.moveTo(points[0], points[1]);   
            // Each pair after the first becomes a line segment, and a trailing odd value is
            // dropped. Five values give one moveTo and one lineTo, and the fifth is ignored. Fewer
            // than two values leave the path empty.
            for (int i = 2 ; i+1 < points.length ; i = i+2) {
                path.lineTo(points[i], points[i+1]);
            }
            
            if (polygon) {
                path.close();
            }
        }
    }

    public void setPolygonPoints(float[] points) {
        copyPoints(points);
        this.polygon = true;
        pathGeometryChanged();        
    }

    public void setPolylinePoints(float[] points) {
        copyPoints(points);
        this.polygon = false;
        pathGeometryChanged();        
    }

    /**
     * Copying keeps later changes to the caller's array from altering the shape.
     */
    private void copyPoints(float[] points) {
        this.points = new float[points.length];
        System.arraycopy(points, 0, this.points, 0, points.length);
    }
    
}
