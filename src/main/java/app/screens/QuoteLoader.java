/*
 * Coroutine body that chooses a fixed list of ten quote strings for a category name and publishes
 * it into a Compose MutableState. It never suspends. invoke builds a fresh instance bound to the
 * given continuation through create, then runs invokeSuspend directly. invokeSuspend checks the
 * incoming result, selects the list by exact string match and writes it to the state. Any category
 * other than the five named ones falls through to the general life-quotes list.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/** Loads quotes for the selected category. */
public final class QuoteLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Matched exactly and case-sensitively against the case labels. A null value makes the string
     * switch throw NullPointerException.
     */
    public final String category;
    /**
     * Compose state that receives the chosen list; composables reading it recompose when it is
     * replaced.
     */
    public final MutableState quotes;

    public QuoteLoader(String category, MutableState quotes, Continuation continuation) {
        // The arity of 2 matches the two-argument Function2 shape that invoke exposes.
        super(2, continuation);
        this.category = category;
        this.quotes = quotes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuoteLoader(this.category, this.quotes,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList quoteList;
        // Rethrows if the resumed result carries a failure, so a list is published only after a
        // successful resume.
        ResultKt.throwOnFailure(result);
        // A string switch compares by hashCode and then equals, so "love" or "Love " miss the
        // "Love" label and reach the default.
        switch (this.category) {
            case "Love":
                // Each branch builds a new ArrayList, so every run hands the state a distinct list
                // object rather than mutating a shared one.
                quoteList = CollectionsKt.arrayListOf(new String[]{"Just a little reminder of how much you mean to me. You fill my heart with joy every single day.  \nWith all my love, [Your Name]", "You make my world so much brighter. I’m grateful for every moment we share together.  ", "My heart belongs to you, now and forever. You are my greatest happiness.  ", "No matter where I go or what I do, you’re always in my heart. I love you more than words can say.  ", "Every day with you is a beautiful adventure. Thank you for being the love of my life.  ", "I’m so lucky to have you in my life. You make every moment special, and I love you for that.  ", "You’re my favorite person in the whole world. Thank you for filling my heart with so much love.  ", "I love you more with each passing day. You’re my reason to smile, my joy, and my love.  ", "You’ve shown me what real love feels like, and for that, I’m forever grateful. I love you endlessly.  ", "You are my everything. I love you more than words can express and more than you’ll ever know.  "});
                break;
            case "Sorry":
                quoteList = CollectionsKt.arrayListOf(new String[]{"I’m truly sorry for what happened. I never meant to hurt you, and I regret it deeply. Please accept my apology.", "I’ve had time to reflect, and I realize I was wrong. I’m really sorry for my actions and hope we can move past this.", "I owe you an apology. I’m sorry if my words hurt you. That was never my intention, and I hope you can forgive me.", "I’m sorry for the misunderstanding and any pain it caused. I truly value our relationship and hope we can work through this.", "I’ve been thinking about our last conversation, and I realize I was out of line. Please forgive me—I didn’t mean to upset you.", "I feel awful about what happened. I can’t undo the past, but I hope my apology can start to make things right.", "I’m sorry for any hurt I caused. I never meant to come across that way, and I hope you can give me a chance to make amends.", "I regret how things turned out, and I want you to know how sorry I am. I value our friendship too much to let this linger.", "Please accept my heartfelt apology. I realize I’ve made a mistake, and I’m committed to making things better.", "I wanted to reach out and say I’m sorry. I never wanted to hurt you, and I hope we can find a way to heal from this."});
                break;
            case "Motivational":
                quoteList = CollectionsKt.arrayListOf(new String[]{"You are stronger than you think, and I know you’ll overcome whatever challenges come your way. Keep going!  ", "Believe in yourself and your journey. Every step, no matter how small, brings you closer to your dreams.  ", "When life gets tough, remember how far you’ve come. You’re capable of incredible things—never doubt that!  ", "You are capable of achieving anything you set your mind to. Keep pushing forward, and don’t give up!  ", "Success doesn’t happen overnight, but every day you’re getting closer. Keep believing in yourself—you’ve got this!  ", "Even on the hardest days, remember: you’ve made it through tough times before, and you’ll do it again. I believe in you!  ", "You’re doing amazing, even when it doesn’t feel like it. Keep going—you’re closer than you think to reaching your goals!  ", "Remember, challenges are just opportunities in disguise. You’re strong enough to face anything that comes your way! ", "Don’t be afraid to dream big and chase after it with all you’ve got. You have everything it takes to succeed!  ", "When you feel like giving up, just remember why you started. You’re capable of greatness, and I’m cheering you on every step of the way!  "});
                break;
            case "Relationship":
                quoteList = CollectionsKt.arrayListOf(new String[]{"Our relationship means the world to me. No matter what we go through, I’m always grateful for you by my side.  ", "Every moment we share deepens the bond between us. I cherish every second and look forward to so many more.  ", "Through ups and downs, you’ve been my constant. I’m so thankful for the love and strength we have together.  ", "You’re not just my partner, but my best friend. I’m so lucky to have you in my life and in my heart.  ", "Our relationship is my safe haven, a place where I feel truly loved and understood. Thank you for being you.  ", "The love we share is one of the best things in my life. I’ll always treasure what we’ve built together.  ", "You’ve shown me what it means to love and be loved in return. I’m so thankful for our beautiful journey together.  ", "No matter where life takes us, I know our relationship is strong enough to withstand anything. I believe in us.  ", "I love how our relationship makes me feel safe, loved, and understood. With you, I feel like I’m truly home.  ", "Our relationship has taught me the true meaning of love, patience, and commitment. I’m so grateful to have you by my side.  "});
                break;
            case "Sad":
                quoteList = CollectionsKt.arrayListOf(new String[]{"My heart feels heavy today, and I just can’t seem to shake the sadness. I miss brighter days.  ", "Lately, everything feels a little overwhelming. I’m trying to stay strong, but it’s hard.  ", "I’ve been feeling really down lately. It’s like a shadow I can’t escape. Just wanted to share.  ", "Sometimes life just feels so hard, and today is one of those days. I hope this feeling passes soon.  ", "There’s a sadness in my heart that I can’t quite explain. I just needed to let it out.  ", "I’ve been carrying a lot of sadness lately. It’s hard to find the right words, but I thought you should know.  ", "It’s been difficult to find happiness lately. I’m struggling, but trying to take it one day at a time.  ", "Today feels especially hard, and I’m feeling really down. Just wanted to share my thoughts.  ", "My heart feels a bit broken right now. I’m trying to stay hopeful, but it’s tough.  ", "Sometimes the sadness feels overwhelming, and today’s one of those days. I hope brighter days are ahead.  "});
                break;
            // The catch-all branch: "Life", an empty string or any misspelled category all get
            // these general quotes.
            default:
                quoteList = CollectionsKt.arrayListOf(new String[]{"Life is a journey with unexpected twists, but every step teaches us something valuable. Keep moving forward.  ", "Life may not always be easy, but it's filled with moments of beauty. Embrace the little things—they make it all worthwhile.  ", "Sometimes life takes us in directions we didn’t plan, but that’s where the real adventure begins. Trust the journey.  ", "Life is all about balance—between holding on and letting go. Trust yourself to know when to do both.  ", "The best things in life often come after the hardest challenges. Keep pushing—you’re capable of more than you know.  ", "Life isn’t about perfection; it’s about progress. Every step you take brings you closer to where you’re meant to be.  ", "In life, it’s not the destination but the journey that matters most. Enjoy every moment, because they make up the story of who you are.  ", "Life has its ups and downs, but it's the resilience and strength within us that defines how we move forward.  ", "Life is full of surprises, both good and bad. Embrace each one—they shape you into the person you're meant to be.  ", "The beauty of life lies in its unpredictability. Embrace each moment and trust that everything happens for a reason.  "});
                break;
        }
        // Replaces the state's previous value outright; running the loader twice for the same
        // category stores an equal but new list.
        this.quotes.setValue(quoteList);
        // Returning Unit rather than a suspension marker tells the coroutine machinery that the
        // body finished in one step.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a CoroutineScope or the cast throws. Passing Unit as the starting result
        // lets throwOnFailure pass, so the whole body runs synchronously inside this call.
        return ((QuoteLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
