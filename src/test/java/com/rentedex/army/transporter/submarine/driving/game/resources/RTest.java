/*
 * Checks the generated resource constants through reflection and direct lookups: within each of
 * four resource classes every id must be unique, and must carry the same package and type as that
 * class's first field. The LoadingImageView styleable indexes must select their matching attr ids.
 */
package com.rentedex.army.transporter.submarine.driving.game.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdIsOneResourceOfItsType() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.id.class, R.integer.class, R.string.class}) {
            Set<Integer> ids = new HashSet<>();
            Field[] fields = type.getFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                // Unsigned shift keeps only the top 16 bits, the package and type bytes of an
                // Android resource id.
                assertEquals(field.getName(), fields[0].getInt(null) >>> 16, id >>> 16);
                // Set.add returns false on a repeated id, so this fails for duplicates.
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }

    @Test
    public void loadingImageViewIndexesPickTheirAttrs() {
        // Each index constant must point to its own attr within the styleable array.
        assertEquals(R.attr.circleCrop, R.styleable.LoadingImageView[R.styleable.LoadingImageView_circleCrop]);
        assertEquals(R.attr.imageAspectRatio, R.styleable.LoadingImageView[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.imageAspectRatioAdjust, R.styleable.LoadingImageView[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
    }
}
