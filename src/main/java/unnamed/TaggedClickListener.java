package unnamed;

import android.view.View;

import lib.app.ui.controls.panel.ControlPanel;
import lib.app.ui.controls.panel.toggle.ToggleAnimator;
import lib.app.ui.controls.playback.ToggleController;

// Click listener whose behaviour is selected by kind; owner is always a ControlPanel.
public final class TaggedClickListener implements View.OnClickListener
{
   /**
    * Selects the action in onClick: 0 flips the toggle, 1 starts or stops the controller, 2 and 3
    * forward to the panel's button listeners; it is fixed at construction.
    */
   public final int kind;
   public final Object owner;

   @Override
   public final void onClick(View view)
   {
      switch (this.kind)
      {
         // Any kind outside 0 to 3 throws a NullPointerException, since throw null throws one.
         default:
            throw null;
         case 0:
         {
            ToggleAnimator bar = ((ControlPanel)this.owner).toggle;
            // Animates to the opposite state: a checked toggle goes to 0, an unchecked one to 1.
            bar.animateTo(bar.checked ? 0.0F : 1.0F);
            return;
         }
         case 1:
         {
            ControlPanel target = (ControlPanel)this.owner;
            ToggleController f = target.controller;
            // The panel's active flag chooses between stop and start, so each click reverses
            // playback.
            if (target.active)
            {
               f.stop();
            }
            else
            {
               f.start();
            }
            return;
         }
         case 2:
         {
            ControlPanel target = (ControlPanel)this.owner;
            // Hands the panel's firstButton to the listener, not the view that was actually
            // clicked.
            target.firstClickListener.onClick(target.firstButton);
            return;
         }
         case 3:
         {
            ControlPanel target = (ControlPanel)this.owner;
            target.secondClickListener.onClick(target.secondButton);
         }
      }
   }

   public TaggedClickListener(int kind, Object owner)
   {
      this.kind = kind;
      this.owner = owner;
   }
}
