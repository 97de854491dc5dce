/*
 * Shows a second fixed page of pregnancy advice in the scrolling text view of the background
 * layout, covering early care, diet, supplements, food hygiene, exercise, pelvic floor, alcohol,
 * caffeine, smoking and rest. onCreate clears the view, may request a full-screen ad through the
 * counter held on ListScreen, and then appends ten heading and body pairs. The ad and the text are
 * independent. The text is in place as soon as onCreate returns, while the ad appears later, and
 * only if it loads.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Contentlist7 extends Activity {
	TextView tv;  
	public static byte adfrequency = 0;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	 // This uses the same layout as the other content page, so the text view id looked up
    	 // below must exist in it.
    	 setContentView(R.layout.background);    	
        tv = (TextView) findViewById(R.id.textViewWithScroll);
        // Starting from an empty string means only the sections appended below are shown.
        tv.setText("");
        
        // The check uses ListScreen's shared static counter rather than this class's own field.
        // For example, with the counter at 0 the test 0<1 passes, an ad is requested and the
        // counter becomes 1. On the next opening, 1<1 fails and no request is made.
        if(ListScreen.adfrequency<1){
		      // The ad object is final so that the anonymous listener can call show on it.
		      final InterstitialAd interstitial = new InterstitialAd(this);
		      interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));	
		      AdRequest adRequest = new AdRequest.Builder().build();
		      interstitial.loadAd(adRequest);
		      interstitial.setAdListener(new AdListener() {
		            @Override
		        	public void onAdLoaded() {
		                // The ad is displayed over the page as soon as it finishes loading,
		                // without waiting for the user.
		                interstitial.show(); 
		            }
		            
		            // An empty failure handler leaves the page as it is, with no retry and no
		            // message.
		            @Override
		        	public void onAdFailedToLoad(int error){
		            	
		            }
		      });
		      // This counts requests, not displayed ads, so a failed load still uses up the one
		      // allowed opening.
		      ListScreen.adfrequency++;
		 }
       
        // The loop body runs exactly once: x=1 passes x<2, then x=2 fails.
        for(int x=1;x<2;x++){ 
          // Each heading ends with a single newline and each body with two, so sections are
          // separated by one blank line. Reordering the append pairs reorders the sections on
          // screen.
          tv.append("See your doctor or midwife as soon as possible: \n");
          tv.append("As soon as you find out you're pregnant, get in touch with your GP or a midwife to organise your antenatal care. Organising your care early means you'll get good advice for a healthy pregnancy right from the start. You'll also have plenty of time to organise any ultrasound scans and tests that you may need. \n\n");
          tv.append("Eat well: \n");
          // The listed food groups are joined by commas inside one string with no line breaks, so
          // they render as a single paragraph rather than as separate lines.
          tv.append("Aim to eat a healthy, balanced diet whenever you can. Try to have: At least five portions of fruit and vegetables daily, Plenty of carbohydrates, such as bread, pasta and rice, as the basis of your meals. Choose wholegrain carbohydrates rather than white, so you get plenty of fibre, Daily servings of protein, such as fish, lean meat, eggs, nuts or pulses, and some milk and dairy foods, Two portions of fish a week, at least one of which should be oily. Fish is packed with protein, vitamin D, minerals and omega-3 fatty acids. Omega-3 fatty acids are important for the development of your baby's nervous system. \n\n");
          tv.append("Take a supplement: \n");
          // The dosage figure and the advice to consult a pharmacist are part of the literal, so
          // changing them means editing this string. It contains no line breaks until its trailing
          // pair, so it shows as one block.
          tv.append("Pregnancy vitamin supplements aren't a substitute for a balanced diet. But they can help if you're worried you're not eating well, or you're too sick to eat much. Make sure your supplement contains 400 micrograms (mcg) of folic acid. You need this while you're trying for a baby and for the first three months of pregnancy. Taking folic acid reduces the risk of your baby developing a neural tube defect such as spina bifida. Talk to your GP or a pharmacist before taking an antenatal supplement. If you don't take a multivitamin for pregnant women, you can buy folic acid and vitamin D supplements separately.\n\n");
          tv.append("Be careful about food hygiene: \n");
          // The foods to avoid follow a dash and are separated by commas within the same string,
          // so the list wraps as running text in the text view.
          tv.append("There are some foods it's safest not to eat in pregnancy. This is because they can carry a health risk for your baby. Listeriosis is an infection caused by listeria bacteria. It's rare and doesn't usually pose a threat to your health. However, it can cause pregnancy or birth complications. Listeriosis can even lead to miscarriage. The following foods may harbour listeria and so are best avoided: - pate of any type, unpasteurised milk, undercooked ready meals, soft, mould-ripened cheeses, such as brie, blue-veined cheeses, such as roquefort. \n\n"); 
          tv.append("Exercise regularly: \n");
          // The benefits and the suggested activities are both inline comma lists, so they appear
          // in one paragraph under the heading above.
          tv.append("Regular exercise has many benefits for mums-to-be. It can: Build your strength and endurance. This may help you to cope better with the extra weight of pregnancy and the hard work of labour, Make it easier for you to get back into shape after your baby is born, Boost your spirits and even help to ward off depression. Good exercise choices for pregnancy include: brisk walking, swimming, aquanatal classes, yoga, pilates. \n\n");
          tv.append("Begin doing pelvic floor exercises: \n");
          tv.append("Your pelvic floor comprises a hammock of muscles at the base of your pelvis. These muscles support your bladder, vagina and back passage. They can feel weaker than usual in pregnancy because of the extra pressure upon them. Pregnancy hormones can also cause your pelvic floor to slacken slightly.Weak pelvic floor muscles put you at risk of developing stress incontinence. This is when small amounts of urine leak out when you sneeze, laugh or exercise. Strengthening your muscles by doing pelvic floor exercises regularly throughout your pregnancy can help. Having a toned pelvic floor may help your baby's birth go more smoothly too. You'll feel the benefit if do eight pelvic floor squeezes, three times a day. \n\n");
          tv.append("Cut down on or cut out alcohol: \n");
          // This is one of the longest bodies, and the text view scrolls to show all of it without
          // any length limit in the code.
          tv.append("Any alcohol you drink rapidly reaches your baby via your blood stream and placenta. No one knows for sure how much alcohol it's safe to drink while you're pregnant. That's why many experts advise you to cut out alcohol completely throughout pregnancy, or at least for the first three months. If you do decide to drink, stick to no more than one or two units of alcohol, no more than once or twice a week, and never get drunk. Drinking heavily or binge drinking during pregnancy is dangerous for your baby. Mums-to-be who drink heavily on a regular basis are more likely to give birth to a baby with fetal alcohol spectrum disorders (FASD). These are problems ranging from learning difficulties to more serious birth defects. \n\n"); 
          tv.append("Cut back on caffeine: \n");
          tv.append("Coffee, tea, cola and energy drinks are mild stimulants. There are concerns that too much caffeine may increase your risk of miscarriage. It's also thought possible that too much caffeine may contribute to your risk of having a low-birth-weight baby. Current guidelines state that up to 200mg of caffeine a day won't hurt your baby. That's the equivalent of two mugs of instant coffee. As with alcohol, you may prefer to cut out caffeine altogether, particularly in the first trimester. Decaffeinated tea and coffee, fruit teas and fruit juices are all safe alternatives. \n\n"); 
          tv.append("Stop smoking: \n");
          // Risks and complications are listed inline with commas and capitalised items, so they
          // read as one continuous paragraph.
          tv.append("Smoking during pregnancy can cause serious health problems, for you and your baby. These risks include an increased risk of: miscarriage, premature birth, low birth weight, cot death (SIDS), Smoking may even be associated with the loss of a baby at birth. Smoking makes the following pregnancy complications more likely: Nausea and vomiting (morning sickness), Ectopic pregnancy, Placental abruption, where the placenta comes away from the uterus wall before your baby is born. If you smoke, it's best to stop, for your own health and that of your baby. The sooner you stop smoking, the better, but it's never too late. Even stopping in the last few weeks of your pregnancy can benefit you both. Watch a video about how smoke reaches your unborn baby. \n\n"); 
          tv.append("Get some rest: \n");
          // This is the last section, and its two trailing newlines leave blank space at the
          // bottom of the scrolled text.
          tv.append("The fatigue you feel in the first few months is due to high levels of pregnancy hormones circulating in your body. Later on, it's your body's way of telling you to slow down. If you can't sleep at night, try to take a quick nap in the middle of the day to catch up. If that's impossible, at least put your feet up and try to relax for 30 minutes. If backache is disturbing your sleep, try lying on your left-hand side with your knees bent. Placing a wedge-shaped pillow under your bump may help ease the strain on your back. Exercise may also give you some relief from backache. It can help with sleep problems, too, as long as you don't exercise too close to bedtime. \n\n"); 
          // The color applies to all of the text already appended, since it is set on the whole
          // view.
          tv.setTextColor(Color.BLACK);
        }
    }
}
