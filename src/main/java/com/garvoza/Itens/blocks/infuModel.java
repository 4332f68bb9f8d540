/*
 * Builds a static model from thirteen boxes on a 128 by 64 texture and draws them at the scale it
 * is given. The constructor fixes every box's size, pivot, texture offset and rotation once. The
 * render method calls the superclass and the angle hook, then draws all boxes in declaration
 * order. The angle hook only defers to ModelBase, so nothing moves between frames.
 */
package com.garvoza.Itens.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class infuModel extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
  
  public infuModel()
  {
    // Must match the 128, 64 passed to func_78787_b on every box so the texture offsets land on
    // the right pixels.
    field_78090_t = 128;
    field_78089_u = 64;
    
      // Shape1 is an 8 by 1 by 8 slab whose pivot at -4 centres it on x and z; Shape6 and Shape7
      // below follow the same pattern at 10 and 6 wide.
      Shape1 = new ModelRenderer(this, 0, 20);
      Shape1.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      Shape1.func_78793_a(-4F, 22F, -4F);
      Shape1.func_78787_b(128, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Shapes 2 to 5 are 1 by 12 by 1 columns pivoted at x 0 or -1 and z 0 or -1, together
      // forming a 2 by 2 post from y 11 to 23; all four share texture offset 0,0.
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Shape2.func_78793_a(0F, 11F, 0F);
      Shape2.func_78787_b(128, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Shape3.func_78793_a(-1F, 11F, 0F);
      Shape3.func_78787_b(128, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Shape4.func_78793_a(0F, 11F, -1F);
      Shape4.func_78787_b(128, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Shape5.func_78793_a(-1F, 11F, -1F);
      Shape5.func_78787_b(128, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 30);
      Shape6.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      Shape6.func_78793_a(-5F, 23F, -5F);
      Shape6.func_78787_b(128, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      // Shape7 and Shapes 9 to 13 all use texture offset 64,0, so they sample the same texture
      // area.
      Shape7 = new ModelRenderer(this, 64, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      Shape7.func_78793_a(-3F, 21F, -3F);
      Shape7.func_78787_b(128, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      // Shape8 and Shape9 are 6 and 4 wide slabs at y 10 and y 9, next to the post's end at y 11.
      Shape8 = new ModelRenderer(this, 0, 10);
      Shape8.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      Shape8.func_78793_a(-3F, 10F, -3F);
      Shape8.func_78787_b(128, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 64, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape9.func_78793_a(-2F, 9F, -2F);
      Shape9.func_78787_b(128, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      // Shapes 10 to 13 are thin rods 11, 7, 9 and 11 high starting at y 6, with pivots about 2.2
      // out on z and between -2.9 and 1.5 on x.
      Shape10 = new ModelRenderer(this, 64, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      Shape10.func_78793_a(-2.9F, 6F, 2.2F);
      Shape10.func_78787_b(128, 64);
      Shape10.field_78809_i = true;
      // 0.7853982 radians is a quarter of pi, turning each rod 45 degrees about its pivot's y
      // axis.
      setRotation(Shape10, 0F, 0.7853982F, 0F);
      Shape11 = new ModelRenderer(this, 64, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 7, 1);
      Shape11.func_78793_a(1.5F, 6F, -2.2F);
      Shape11.func_78787_b(128, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0.7853982F, 0F);
      Shape12 = new ModelRenderer(this, 64, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 9, 1);
      Shape12.func_78793_a(1.5F, 6F, 2.266667F);
      Shape12.func_78787_b(128, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0.7853982F, 0F);
      Shape13 = new ModelRenderer(this, 64, 0);
      Shape13.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      Shape13.func_78793_a(-2.8F, 6F, -2.2F);
      Shape13.func_78787_b(128, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0.7853982F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Called before drawing so any angle changes would take effect, though the override below
    // changes none.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
          Shape1.func_78785_a(scale);
          Shape2.func_78785_a(scale);
          Shape3.func_78785_a(scale);
          Shape4.func_78785_a(scale);
          Shape5.func_78785_a(scale);
          Shape6.func_78785_a(scale);
          Shape7.func_78785_a(scale);
          Shape8.func_78785_a(scale);
          Shape9.func_78785_a(scale);
          Shape10.func_78785_a(scale);
          Shape11.func_78785_a(scale);
          Shape12.func_78785_a(scale);
          Shape13.func_78785_a(scale);
  }
  /**
   * Angles are in radians, stored straight into the renderer's x, y and z rotation fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
@Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	super.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);
}

}
